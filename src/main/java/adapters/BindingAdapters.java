/*
 * Routes text set by data binding through one static method that hands it straight to
 * TextViewBindingAdapter.setText and adds no logic.
 */
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapter that the generated bindings call for android:text.
 */
public class BindingAdapters {

    /**
     * Sets the text only when it differs from what the view shows, as the DataBinding library's
     * own adapter does.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
