/*
 * Under Robolectric, checks that every generated R id resolves back to its own package, type and
 * field name, and that the application info's label, icon, banner and network security config
 * match the expected R entries.
 */
package de.jallavio.aldi.benjaminbluemchensucheundfinde;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Walks each nested class of R and its public fields; getInt(null) reads them as static
		// ids, expecting names shaped like "package:string/app_name".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void manifestUsesTheIds() {
		ApplicationInfo info = context.getApplicationInfo();
		// Compares the loaded text, not an id, against the app_name string.
		assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}
}
