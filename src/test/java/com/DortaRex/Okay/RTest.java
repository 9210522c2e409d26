/*
 * Under Robolectric, checks that each nested R class's fields resolve to resources with matching
 * names that can be opened, and that the id after the last one checked resolves to none.
 */
package com.DortaRex.Okay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdNamesItsPackagedResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			int last = 0;
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertEquals(f.getName(), res.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// Opening and closing at once only proves that the resource's data can be read.
				res.openRawResource(id).close();
				last = id;
			}
			// If a nested class has no fields, last stays 0, so id 1 is the one checked.
			int next = last + 1;
			assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
		}
	}
}
