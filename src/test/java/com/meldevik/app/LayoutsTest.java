/*
 * Walks every layout id in R.layout and keeps those the binding mapper maps back to the same id
 * under "layout/<name>_0". It inflates each one through DataBindingUtil under the app theme, and
 * checks that every View or nested binding field declared on the binding's superclass is set. It
 * then checks the number of such layouts.
 */
package com.meldevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesThroughItsBindingWithAllFields() throws Exception {
        // The app theme makes theme attributes in the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Layouts without a binding, or mapped to another id, are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) continue;
            // The FrameLayout supplies layout params while attach is false, so the view gets no
            // real parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(layout.getName(), binding);
            // Fields are read from the binding's superclass, where its view fields are declared,
            // not from the concrete class.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                    assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                }
            }
            count++;
        }
        // Pins the count: adding or removing a bound layout changes 56, and so does any layout
        // that drops out of the mapping.
        assertEquals(56, count);
    }
}
