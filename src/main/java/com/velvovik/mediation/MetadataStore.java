package com.velvovik.mediation;

import i40.l_2;
import i40.m_2;

/**
 * Looks up string and boolean values by key, alongside the debug and enabled flags.
 */
public interface MetadataStore {

    boolean isDebugMode();

    boolean isEnabled();

    @l_2
    String getString(@l_2 String key);

    @m_2
    String findString(@l_2 String key);

    @m_2
    Boolean getNullableBoolean(@l_2 String key);

    @m_2
    Boolean getBooleanOrNull(@l_2 String key);

    @m_2
    Boolean findBooleanOrNull(@l_2 String key);
}
