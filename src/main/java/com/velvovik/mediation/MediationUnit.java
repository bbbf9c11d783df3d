/*
 * Describes one mediation unit: its request settings, priority, identifiers, label, source
 * network, a reset, and a deprecated request builder. The nested DefaultImpls class follows the
 * Kotlin pattern for default arguments. It decides from a bit mask which arguments take their
 * defaults and then calls createRequest.
 */
package com.velvovik.mediation;

import com.velvovik.mediation.core.AdExtras;

import ads.core.BannerSize2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public interface MediationUnit extends AdExtras {

    @NotNull
    MediationSettings getRequestConfig();

    int getPriority();

    @NotNull
    String getIdentifier();

    @NotNull
    String getLabel();

    int getSourceId();

    @NotNull
    String getSourceKey();

    @NotNull
    String getNetworkName();

    void reset();

    @kotlin.Deprecated(message = "Use new implementation")
    @Nullable
    String createRequest(@NotNull String identifier, int type, @Nullable BannerSize2 size, boolean isBidding, boolean keyOnly);

    final class DefaultImpls {

        public static void doNothing() {
        }

        /**
         * For example, mask 12 sets bits 4 and 8, so size becomes null and isBidding false while
         * keyOnly passes through; identifier and type are always passed as given.
         */
        public static String createRequestWithDefaults(MediationUnit unit, String identifier, int type, BannerSize2 size, boolean isBidding, boolean keyOnly, int mask, Object superCall) {
            // A non-null superCall is rejected, because defaults cannot be applied through a super
            // call here.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: key");
            } else {
                // Bits of the mask mark the arguments left to their defaults
                return unit.createRequest(identifier, type,
                        (mask & 4) != 0 ? null : size,
                        (mask & 8) != 0 ? false : isBidding,
                        (mask & 16) != 0 ? false : keyOnly);
            }
        }
    }
}
