package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

/** Stand-in for the Toggle library's (com.github.angads25:toggle) OnToggledListener. */
public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
