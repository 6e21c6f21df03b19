/*
 * A Robolectric runner that widens which classes the sandbox class loader loads itself. It keeps
 * the base configuration's class-name translations, intercepted methods and instrumentation
 * decisions.
 */
package ua.org.selrilin.grows;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.ClassDetails;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.util.List;

/** Loads LWUIT and the MIDlet classes into Robolectric's sandbox, which refuses com.sun. and javax. */
public class LwuitTestRunner extends RobolectricTestRunner {
	public LwuitTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		InstrumentationConfiguration base = super.createClassLoaderConfig(method);
		return new InstrumentationConfiguration(base.classNameTranslations(), base.methodsToIntercept(), List.of(),
				List.of(), List.of(), List.of(), List.of(), List.of(), null) {
			@Override
			public boolean shouldAcquire(String name) {
				// Classes under these prefixes are loaded inside the sandbox, so LWUIT and the
				// MIDlet classes see the same Android classes as the app. All other names follow
				// the base rules.
				return name.startsWith("com.sun.lwuit.") || name.startsWith("javax.microedition.")
						|| base.shouldAcquire(name);
			}

			@Override
			public boolean shouldInstrument(ClassDetails classDetails) {
				return base.shouldInstrument(classDetails);
			}
		};
	}
}
