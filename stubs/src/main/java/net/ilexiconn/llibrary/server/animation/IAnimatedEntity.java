// Stand-in for llibrary.
package net.ilexiconn.llibrary.server.animation;

public interface IAnimatedEntity {
	Animation[] getAnimations();

	int getAnimationTick();

	void setAnimationTick(int tick);

	Animation getAnimation();

	void setAnimation(Animation animation);
}
