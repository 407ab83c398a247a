/*
 * Robolectric tests that use reflection to walk each public field of the generated drawable and
 * raw resource classes, check that each id maps back to its own name, then load the drawable or
 * open the raw stream so that any unreadable resource fails.
 */
package com.torroria.pmtgg;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Resources res = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static field with a null target, and fails unless the id resolves to this package,
	 * the given type and the field's own name.
	 */
	int id(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals("com.torroria.pmtgg:" + type + "/" + field.getName(), res.getResourceName(id));
		return id;
	}

	@Test
	public void everyDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields())
			res.getDrawable(id(field, "drawable"), null).getIntrinsicWidth();
	}

	@Test
	public void everyRawIdOpensItsStream() throws Exception {
		for (Field field : R.raw.class.getFields())
			res.openRawResource(id(field, "raw")).close();
	}
}
