/*
 * Runs under Robolectric and checks that every field of each nested R class resolves, through the
 * app's Resources, back to the same type and name.
 */
package com.valvovan.app;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getDeclaredFields()) {
        // Resource names come back as package:type/entry, so only the part after the colon is
        // compared, with dots turned into the underscores R field names use.
        Assert.assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
      }
    }
  }
}
