/*
 * A recipe list whose tag reader rebuilds each saved entry as a DqTrade, so the DqTrade override
 * still holds after loading.
 */
package com.dq.astolfo69.client.entity.trader;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.village.MerchantRecipeList;

public class DqTradeList extends MerchantRecipeList{
	
	DqTradeList()
    {
    }

    public DqTradeList(NBTTagCompound compound)
    {
        super(compound);
    }
    
    @Override
    public void func_77201_a(NBTTagCompound compound)
    {
        // Element type 10 is the NBT compound tag id. Entries are appended without clearing the
        // list first, and an empty tag list adds nothing.
        NBTTagList nbttaglist = compound.func_150295_c("Recipes", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            this.add(new DqTrade(nbttaglist.func_150305_b(i)));
        }
    }
}
