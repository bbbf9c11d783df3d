package com.velvovik.mediation;

import i40.l_2;

/**
 * Supplies the prefix that log lines start with, such as "tag > network: message".
 */
public interface LogTagProvider {

    @l_2
    String getLogTag();
}
