// Stand-in for Forge.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String modid();

	Type type() default Type.INSTANCE;

	enum Type {
		INSTANCE
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Ignore {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Name {
		String value();
	}

	/**
	 * Unlike Forge's, this annotation and those below lack runtime retention, so reflection cannot
	 * see them.
	 */
	@interface Comment {
		String[] value();
	}

	@interface LangKey {
		String value();
	}

	@interface RequiresMcRestart {
	}

	@interface RequiresWorldRestart {
	}

	@interface RangeInt {
		int min() default Integer.MIN_VALUE;

		int max() default Integer.MAX_VALUE;
	}

	@interface RangeDouble {
		double min() default -Double.MAX_VALUE;

		double max() default Double.MAX_VALUE;
	}
}
