/*
 * Checks the generated view-binding classes against their layouts. inflate must return a binding
 * whose field is the very TextView found by id in the root. One layout's root must be a
 * LinearLayout with a single child. Inflating with attachToParent true must add the root to the
 * given parent. The second test shows that bind on a view lacking the required id throws
 * NullPointerException naming the missing resource.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import com.torvato.app.databinding.ActivityTextFiveBinding;
import com.torvato.app.databinding.SingleTextActivityBindingE6;
import com.torvato.app.databinding.TextActivityAlphaBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateBindsTheLayoutsTextView() {
        // Each binding holds the TextView of its own layout.
        ActivityTextFiveBinding five = ActivityTextFiveBinding.inflate(inflater);
        assertSame(five.getRoot().findViewById(R.id.tv_text_mrrlnx), five.textView);

        TextActivityAlphaBinding alpha = TextActivityAlphaBinding.inflate(inflater);
        assertTrue(alpha.getRoot() instanceof LinearLayout);
        assertEquals(1, alpha.getRoot().getChildCount());
        assertSame(alpha.getRoot().findViewById(R.id.tv_text_zdfiov), alpha.text);

        FrameLayout parent = new FrameLayout(inflater.getContext());
        // The third argument, true, attaches the inflated root to parent, so the root's parent is
        // that same FrameLayout.
        SingleTextActivityBindingE6 attached = SingleTextActivityBindingE6.inflate(inflater, parent, true);
        assertSame(parent, attached.getRoot().getParent());
    }

    @Test
    public void bindWithoutTheIdNamesIt() {
        try {
            ActivityTextFiveBinding.bind(new LinearLayout(inflater.getContext()));
            // Reached only if bind accepted the empty LinearLayout, which fails the test.
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.torvato.app:id/tv_text_mrrlnx", e.getMessage());
        }
    }
}
