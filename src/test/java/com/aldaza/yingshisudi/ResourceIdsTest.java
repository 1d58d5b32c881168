/*
 * Checks under Robolectric that the checked-in R classes of the app, its library and gsonrpc hold
 * the ids the resource table gives. Each public field of each nested type is looked up by name in
 * com.lannedor.yingshisudi; names the table does not know give 0 and are skipped.
 */
package com.aldaza.yingshisudi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

	/** Every field of the checked-in R classes that names a shipped resource has its id. */
	@Test
	public void checkedInIdsMatchTheShippedResources() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int shipped = 0;
		for (Class<?> r : new Class<?>[] { com.lannedor.yingshisudi.R.class,
				com.lannedor.yingshisudi_lib.R.class, com.lannedor.gsonrpc.R.class }) {
			for (Class<?> type : r.getClasses()) {
				// styleable holds int arrays and attribute indexes rather than resource ids, so
				// its names have no getIdentifier lookup.
				if (type.getSimpleName().equals("styleable")) {
					continue;
				}
				for (Field field : type.getFields()) {
					int id = resources.getIdentifier(field.getName(), type.getSimpleName(),
							"com.lannedor.yingshisudi");
					if (id != 0) {
						assertEquals(r.getName() + "." + type.getSimpleName() + "." + field.getName(),
								field.getInt(null), id);
						shipped++;
					}
				}
			}
		}
		// A wrong package would make every lookup 0 and pass every assert, so a minimum match
		// count is required.
		assertTrue(shipped > 200);
	}
}
