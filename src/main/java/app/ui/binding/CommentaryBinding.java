/*
 * Declares the binding for the commentary layout: final references to its progress bar, text
 * views, constraint layouts and two recycler views, plus one bindable model slot. The static
 * factories either inflate R.layout.commentary through ViewDataBinding.inflateInternal or attach
 * to an already inflated view through ViewDataBinding.bind. Because this class is abstract, the
 * object these factories return is always a subclass that has called the constructor here with
 * every view already looked up. The default-component factories delegate to the component-taking
 * ones with DataBindingUtil.getDefaultComponent(). Setting the model is left abstract, so the
 * subclass decides how a new value is marked dirty and pushed into the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dream.live.cricket.score.hd.R;
import com.dream.live.cricket.score.hd.scores.model.CommentryModelClass;

/**
 * Abstract, so only a subclass that implements setCommentary can be created; every view field is
 * final and assigned once in the constructor, so the view references never change for the life of
 * a binding.
 */
public abstract class CommentaryBinding extends ViewDataBinding {

    @Bindable
    public CommentryModelClass commentary;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ConstraintLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ConstraintLayout layout3;
    @NonNull
    public final ConstraintLayout layout4;
    @NonNull
    public final ConstraintLayout layout5;
    @NonNull
    public final ConstraintLayout layout6;
    @NonNull
    public final ConstraintLayout layout7;
    @NonNull
    public final ConstraintLayout layout8;
    @NonNull
    public final ConstraintLayout layout9;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    /**
     * Nothing in this class sets an adapter or layout manager on either recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;

    /**
     * Arguments are positional and must match the order the building subclass uses; swapping two
     * views of the same type still compiles but wires the wrong widget to a field. obj is the
     * binding component and i is the count of observed local fields, both handed straight to
     * ViewDataBinding.
     */
    public CommentaryBinding(Object obj, View view, int i, ProgressBar progressBar, TextView textView1,
                             ConstraintLayout layout1, ConstraintLayout layout2, TextView textView2,
                             TextView textView3, ConstraintLayout layout3, ConstraintLayout layout4,
                             ConstraintLayout layout5, ConstraintLayout layout6, ConstraintLayout layout7,
                             ConstraintLayout layout8, ConstraintLayout layout9, TextView textView4,
                             TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                             TextView textView9, TextView textView10, RecyclerView recyclerView1,
                             RecyclerView recyclerView2, TextView textView11, TextView textView12,
                             TextView textView13, TextView textView14, TextView textView15, TextView textView16,
                             TextView textView17, TextView textView18, TextView textView19, TextView textView20,
                             TextView textView21, TextView textView22, TextView textView23, TextView textView24,
                             TextView textView25, TextView textView26, TextView textView27, TextView textView28,
                             TextView textView29, TextView textView30, TextView textView31, TextView textView32,
                             TextView textView33, TextView textView34, TextView textView35, TextView textView36,
                             TextView textView37, TextView textView38, TextView textView39, TextView textView40,
                             TextView textView41, TextView textView42, TextView textView43, TextView textView44,
                             TextView textView45, TextView textView46, TextView textView47, TextView textView48) {
        super(obj, view, i);
        // Since every field is final, this block is the only place any of them can be set.
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
    }

    /**
     * Inflates with no parent and without attaching; inflate(inflater) is the same as
     * inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()).
     */
    @NonNull
    public static CommentaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the inflated root is added to viewGroup; when z is false a non-null viewGroup
     * only supplies layout parameters, and a null viewGroup leaves nothing to attach to.
     */
    @NonNull
    public static CommentaryBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithRootAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because R.layout.commentary is the layout inflated here; pointing this at
     * another layout without changing the return type would fail with ClassCastException at
     * runtime.
     */
    @Deprecated
    @NonNull
    public static CommentaryBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CommentaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.commentary, viewGroup, z, obj);
    }

    /**
     * Same as the root-taking variant with a null parent and attach set to false, so the returned
     * root is not yet in any container.
     */
    @Deprecated
    @NonNull
    public static CommentaryBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CommentaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.commentary, (ViewGroup) null, false, obj);
    }

    /**
     * For a view already inflated from the commentary layout, using the default component.
     */
    public static CommentaryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for R.layout.commentary on the given root; the cast assumes view came
     * from that layout.
     */
    @Deprecated
    public static CommentaryBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (CommentaryBinding) ViewDataBinding.bind(obj, view, R.layout.commentary);
    }

    /**
     * May return null if no model has been stored yet.
     */
    @Nullable
    public CommentryModelClass getCommentary() {
        return this.commentary;
    }

    /**
     * Implementations store the model and schedule the pass that copies its values into the views;
     * nothing in this class does either.
     */
    public abstract void setCommentary(@Nullable CommentryModelClass commentryModelClass);

}
