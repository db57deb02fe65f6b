/*
 * Fails, naming the field, if two public fields of Action hold equal values.
 */
package net.cylalix.app.eyu.ui.loacl.media;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ActionTest {

	@Test
	public void pickActionNamesAreDistinct() throws Exception {
		Set<Object> names = new HashSet<>();
		for (Field field : Action.class.getFields()) {
			// get(null) reads static fields; add returns false on a repeat.
			assertTrue(field.getName(), names.add(field.get(null)));
		}
	}
}
