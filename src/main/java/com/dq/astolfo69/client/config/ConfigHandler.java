/*
 * Holds the mod's settings in two separate stores. Forge's annotation config system binds every
 * public static field not marked Ignore, plus the nested MOBS tree, to a file named after the mod
 * ID, and onConfigChanged copies in-game GUI edits back into those fields. The demonic dimension
 * ID lives instead in a hand-built Configuration under a dq subfolder, which registerConfig
 * creates and init reads, so that value is only meaningful after registerConfig has run. The
 * nested classes model per-mob generation, combat and biome settings as subcategories.
 */
package com.dq.astolfo69.client.config;

import com.dq.astolfo69.Dq;

import java.io.File;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = Dq.MOD_ID)
@Mod.EventBusSubscriber
public class ConfigHandler{

    @Config.Ignore
    private static final String LANG_PREFIX = "config.dq.";

    /**
     * Ignore keeps this field out of the annotation-managed file; the 63 here only holds until
     * init runs and replaces it with the value read from dq/dq.cfg.
     */
    @Config.Ignore
    public static int DIMENSION_DEMONIC_ID = 63;

    /**
     * The hand-built Configuration for dq/dq.cfg, kept after init so it can be read or saved
     * again; Ignore stops the annotation system from treating it as a setting.
     */
    @Config.Ignore
    public static Configuration config;

    /**
     * Reads DIMENSION_DEMONIC_ID and creates the entry with default 2 if it is missing; getInt
     * clamps the stored value to 2..999, so 1000 becomes 999 and 1 becomes 2. save() then writes
     * the file, which on a first run creates it with the category comment and the default.
     */
    public static void init(File file) {
        config = new Configuration(file);

        String category = "Dimension IDs";
        config.addCustomCategoryComment(category, "Set the ID's for the dimensions to ensure that they don't clash with other mod's ids");
        DIMENSION_DEMONIC_ID = config.getInt("DIMENSION_DEMONIC_ID", category, 2, 2, 999, "Set the ID for the Demonic Dimension");
        config.save();
    }

    public static void registerConfig(FMLPreInitializationEvent event) {
        // Builds <mod config dir>/dq, creates it with any missing parents, and hands dq/dq.cfg to
        // init; the result of mkdirs is not checked, so a folder that already exists is fine.
        Dq.config = new File(event.getModConfigurationDirectory() + "/" + Dq.MOD_ID);
        Dq.config.mkdirs();
        init(new File(Dq.config.getPath(), "dq.cfg"));
    }

    // Slimes
    @Config.Name("Slimy spawn chance")
    @Config.Comment("Slimy spawn chance")
    @Config.RequiresMcRestart
    public static int slimySpawnChance = 20;

    /**
     * Each spawn-chance value is stored under its Config.Name text, so changing that text makes a
     * saved value under the old key go unread and the default apply. RequiresMcRestart makes the
     * config GUI flag that an edit only takes effect after a restart.
     */
    @Config.Name("Sanguini spawn chance")
    @Config.Comment("Sanguini spawn chance")
    @Config.RequiresMcRestart
    public static int sanguiniSpawnChance = 8;

    @Config.Name("KingSlimy spawn chance")
    @Config.Comment("KingSlimy spawn chance")
    @Config.RequiresMcRestart
    public static int kingslimySpawnChance = 8;

    @Config.Name("Swarmtroop spawn chance")
    @Config.Comment("Swarmtroop spawn chance")
    @Config.RequiresMcRestart
    public static int swarmtroopSpawnChance = 15;

    @Config.Name("HunterMech spawn chance")
    @Config.Comment("HunterMech spawn chance")
    @Config.RequiresMcRestart
    public static int huntermechSpawnChance = 25;

    // Teeny Slimes

    @Config.Name("TeenySanguini spawn chance")
    @Config.Comment("TeenySanguini spawn chance")
    @Config.RequiresMcRestart
    public static int teenysanguiniSpawnChance = 5;


    // Metal Slimes

    @Config.Name("MetalSlimy spawn chance")
    @Config.Comment("MetalSlimy spawn chance")
    @Config.RequiresMcRestart
    public static int metalslimySpawnChance = 20;

    // Slime Maidens

    @Config.Name("SheSlimy spawn chance")
    @Config.Comment("SheSlimy spawn chance")
    @Config.RequiresMcRestart
    public static int sheslimySpawnChance = 20;

    // Magmarons


    @Config.Name("Magmaron spawn chance")
    @Config.Comment("Magmaron spawn chance")
    @Config.RequiresMcRestart
    public static int magmaronSpawnChance = 15;

    // Killing Machines

    @Config.Name("KillingMachine spawn chance")
    @Config.Comment("KillingMachine spawn chance")
    @Config.RequiresMcRestart
    public static int killingmachineSpawnChance = 10;

    // Hexagoon

    @Config.Name("Hexagoon spawn chance")
    @Config.Comment("Hexagoon spawn chance")
    @Config.RequiresMcRestart
    public static int hexagoonSpawnChance = 25;

    // Funghoul

    @Config.Name("Funghoul spawn chance")
    @Config.Comment("Funghoul spawn chance")
    @Config.RequiresMcRestart
    public static int funghoulSpawnChance = 25;

    @Config.Name("MorpheanMushroom spawn chance")
    @Config.Comment("MorpheanMushroom spawn chance")
    @Config.RequiresMcRestart
    public static int morpheanmushroomSpawnChance = 15;

    // Zombies

    @Config.Name("WalkingCorpse spawn chance")
    @Config.Comment("WalkingCorpse spawn chance")
    @Config.RequiresMcRestart
    public static int walkingcorpseSpawnChance = 30;

    @Config.Name("ToxicZombie spawn chance")
    @Config.Comment("ToxicZombie spawn chance")
    @Config.RequiresMcRestart
    public static int toxiczombieSpawnChance = 15;

    /**
     * None of the spawn-chance ints carries a range annotation, so any int read from the file is
     * accepted as is; FrightKnight's default of 1 is the lowest here.
     */
    @Config.Name("FrightKnight spawn chance")
    @Config.Comment("FrightKnight spawn chance")
    @Config.RequiresMcRestart
    public static int frightknightSpawnChance = 1;

    @Config.Name("Cruelcumber spawn chance")
    @Config.Comment("Cruelcumber spawn chance")
    @Config.RequiresMcRestart
    public static int cruelcumberSpawnChance = 8;


    // Skeletons


    @Config.Name("SkeletonMinion spawn chance")
    @Config.Comment("SkeletonMinion spawn chance")
    @Config.RequiresMcRestart
    public static int skeletonSpawnChance = 15;

    @Config.Name("SkeletonWarrior spawn chance")
    @Config.Comment("SkeletonWarrior spawn chance")
    @Config.RequiresMcRestart
    public static int skeletonwarriorSpawnChance = 8;


    // RoboReapers

    @Config.Name("RoboReaper spawn chance")
    @Config.Comment("RoboReaper spawn chance")
    @Config.RequiresMcRestart
    public static int roboreaperSpawnChance = 10;

    // Cumaulus

    @Config.Name("Cumaulus spawn chance")
    @Config.Comment("Cumaulus spawn chance")
    @Config.RequiresMcRestart
    public static int cumaulusSpawnChance = 25;

    // PearlSlimes

    @Config.Name("PearlSlime spawn chance")
    @Config.Comment("PearlSlime spawn chance")
    @Config.RequiresMcRestart
    public static int pearlslimeSpawnChance = 20;

    // HealSlimes


    @Config.Name("HealSlime spawn chance")
    @Config.Comment("HealSlime spawn chance")
    @Config.RequiresMcRestart
    public static int healslimeSpawnChance = 20;

    // Slime Stacks

    @Config.Name("SlimeStack spawn chance")
    @Config.Comment("SlimeStack spawn chance")
    @Config.RequiresMcRestart
    public static int slimestackSpawnChance = 3;

    // Balhibs

    @Config.Name("Balhib spawn chance")
    @Config.Comment("Balhib spawn chance")
    @Config.RequiresMcRestart
    public static int balhibSpawnChance = 5;

    @Config.Name("MuddyHand spawn chance")
    @Config.Comment("MuddyHand spawn chance")
    @Config.RequiresMcRestart
    public static int muddyhandSpawnChance = 35;

    // Shadows

    @Config.Name("Shadow spawn chance")
    @Config.Comment("Shadow spawn chance")
    @Config.RequiresMcRestart
    public static int shadowSpawnChance = 50;


    // Dunno Slimes

    @Config.Name("CoalSlime spawn chance")
    @Config.Comment("CoalSlime spawn chance")
    @Config.RequiresMcRestart
    public static int coalslimeSpawnChance = 25;


    /**
     * Skelegon and SlimeStack share a default of 3, the second-lowest after FrightKnight, while
     * Shadow's 50 is the highest.
     */
    @Config.Name("Skelegon spawn chance")
    @Config.Comment("Skelegon spawn chance")
    @Config.RequiresMcRestart
    public static int skelegonSpawnChance = 3;


















    /**
     * The nested object becomes a mobs subcategory built from its public fields, and each of those
     * object fields becomes a further subcategory.
     */
    @Config.Name("mobs")
    @Config.LangKey("config.dq.mobs")
    public static final Mobs MOBS = new Mobs();

    /**
     * Each public field here becomes a subcategory named by its Config.Name, so this one appears
     * as mobs.balhib.
     */
    public static class Mobs {
        // Add your mobs here
        @Config.Name("balhib")
        @Config.LangKey("config.dq.balhib")
        public Balhib BALHIB = new Balhib();
    }

    public static class Balhib {
        /**
         * The constructor arguments replace GenerationData's field defaults: frequency 15 becomes
         * 12, chance 1 becomes 0.8, heights 0..255 become 50..100, and biomeTypes holds only
         * SAVANNA, with an empty whitelist and blacklist. dimensions is not a constructor
         * parameter, so it stays {0}.
         */
        @Config.Name("generation_data")
        @Config.LangKey("config.dq.generation_data")
        @Config.Comment({
                "Controls for spawning mob/structure with world generation",
                "Generation controls for Barakoa villages"
        })
        public GenerationData generationData = new GenerationData(
                12,
                0.8f,
                new BiomeData(new String[]{
                        "SAVANNA",
                }, new String[]{

                }, new String[]{

                }),
                50f,
                100f
        );
        /**
         * Both multipliers are passed as 1, the same as the field defaults.
         */
        @Config.Name("combat_data")
        @Config.LangKey("config.dq.combat_data")
        public CombatData combatData = new CombatData(
                1,
                1
        );

        @Config.Name("heals_out_of_battle")
        @Config.LangKey("config.dq.heals_out_of_battle")
        @Config.Comment("Disable/enable Balhib healing while not in combat")
        public boolean healsOutOfBattle = true;
    }

    public static class CombatData {
        /**
         * Field initializers run before the constructor body, so the literal defaults on the
         * fields below are always overwritten by the arguments of this package-private
         * constructor.
         */
        CombatData(float healthMultiplier, float attackMultiplier) {
            this.healthMultiplier = healthMultiplier;
            this.attackMultiplier = attackMultiplier;
        }
        /**
         * RangeDouble bounds this float to 0..100. RequiresWorldRestart marks that a change only
         * takes effect once a world is reloaded.
         */
        @Config.Name("health_multiplier")
        @Config.LangKey("config.dq.health_multiplier")
        @Config.Comment("Scale mob health by this value")
        @Config.RangeDouble(min = 0, max = 100)
        @Config.RequiresWorldRestart
        public float healthMultiplier = 1f;
        @Config.Name("attack_multiplier")
        @Config.LangKey("config.dq.attack_multiplier")
        @Config.Comment("Scale mob attack damage by this value")
        @Config.RangeDouble(min = 0, max = 100)
        @Config.RequiresWorldRestart
        public float attackMultiplier = 1f;
    }

    public static class GenerationData {
        /**
         * heightMin comes before heightMax in the parameters even though the body assigns max
         * first, so callers must pass min and then max, as Balhib does with 50f and 100f.
         */
        GenerationData(int generationFrequency, float generationChance, BiomeData biomeData, float heightMin, float heightMax) {
            this.generationFrequency = generationFrequency;
            this.generationChance = generationChance;
            this.biomeData = biomeData;
            this.heightMax = heightMax;
            this.heightMin = heightMin;
        }
        @Config.Name("generation_frequency")
        @Config.LangKey("config.dq.generation_frequency")
        @Config.Comment({
                "Smaller number causes more generation, 0 to disable spawning",
                "Maximum number of chunks between placements of this mob/structure"
        })
        @Config.RangeInt(min = 1, max = 1000)
        public int generationFrequency = 15;
        /**
         * Bounded to 0..1; Balhib's preset is 0.8.
         */
        @Config.Name("generation_chance")
        @Config.LangKey("config.dq.generation_chance")
        @Config.Comment({
                "Probability that generation succeeds.",
                "For example, set to 0.5 to randomly not generate half of these structures in the world.",
                "Set to 1 to allow all generation attempts to succeed."
        })
        @Config.RangeDouble(min = 0, max = 1)
        public float generationChance = 1f;
        /**
         * Has no initializer because the only constructor always supplies it; it is therefore
         * non-null unless a caller passes null.
         */
        @Config.Name("biome_data")
        @Config.LangKey("config.dq.biome_data")
        @Config.Comment("Control which biomes this generation is allowed in")
        @Config.RequiresMcRestart
        public BiomeData biomeData;
        @Config.Name("dimensions")
        @Config.LangKey("config.dq.dimensions")
        @Config.Comment("IDs of dimensions this mob/structure can generate in")
        public int[] dimensions = {0};
        @Config.Name("height_min")
        @Config.LangKey("config.dq.height_min")
        @Config.RangeDouble(min = -1, max = 255)
        @Config.Comment("Minimum height for generation placement. -1 to ignore")
        public float heightMin = 0f;
        @Config.Name("height_max")
        @Config.LangKey("config.dq.height_max")
        @Config.RangeDouble(min = -1, max = 255)
        @Config.Comment("Maximum height for generation placement. -1 to ignore")
        public float heightMax = 255f;
    }

    public static class BiomeData {
        /**
         * Stores the caller's arrays by reference, replacing the empty arrays from the field
         * initializers.
         */
        BiomeData(String[] biomeTypes, String[] biomeWhitelist, String[] biomeBlacklist) {
            this.biomeTypes = biomeTypes;
            this.biomeWhitelist = biomeWhitelist;
            this.biomeBlacklist = biomeBlacklist;
        }
        /**
         * Under the rule below, Balhib's list {SAVANNA} is one entry with one type and no '!', so
         * only biomes of type SAVANNA qualify.
         */
        @Config.Name("biome_type")
        @Config.LangKey("config.dq.biome_type")
        @Config.Comment({
                "Each entry is a combination of allowed biome types.",
                "Separate types with commas to require biomes to have all types in an entry",
                "Put a '!' before a biome type to mean NOT that type",
                "A blank entry means all biomes. No entries means no biomes.",
                "For example, 'FOREST,MAGICAL,!SNOWY' would mean all biomes that are magical forests but not snowy",
                "'!MOUNTAIN' would mean all non-mountain biomes"
        })
        @Config.RequiresMcRestart
        public String[] biomeTypes = new String[]{

        };
        /**
         * Whitelist and blacklist both default to empty, and Balhib passes empty arrays too, so
         * only biomeTypes decides its biomes.
         */
        @Config.Name("biome_whitelist")
        @Config.LangKey("config.dq.biome_whitelist")
        @Config.Comment("Allow spawns in these biomes regardless of the biome type settings")
        @Config.RequiresMcRestart
        public String[] biomeWhitelist = new String[]{

        };
        @Config.Name("biome_blacklist")
        @Config.LangKey("config.dq.biome_blacklist")
        @Config.Comment("Prevent spawns in these biomes regardless of the biome type settings")
        @Config.RequiresMcRestart
        public String[] biomeBlacklist = new String[]{

        };
    }

    /**
     * Inject the new values and save to the config file when the config has been changed from the GUI.
     *
     * @param event The event
     */
    @SubscribeEvent
    public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
        // This event is posted for any mod's config GUI change, so the ID check stops other mods'
        // edits from triggering a sync here.
        if (event.getModID().equals(Dq.MOD_ID)) {
            // Type.INSTANCE syncs the fields of this mod's @Config classes, writing GUI values
            // into them and saving that file; Ignore fields such as DIMENSION_DEMONIC_ID and the
            // dq/dq.cfg Configuration are not part of it.
            ConfigManager.sync(Dq.MOD_ID, Config.Type.INSTANCE);
        }
    }

}
