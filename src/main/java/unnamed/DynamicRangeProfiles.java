/*
 * Maps each dynamic range to the encoder profiles available for it, built from an
 * EncoderProfilesProvider under a frame rate limit. Supported ranges are queried eagerly in the
 * constructor. Ranges that are not fully specified are resolved on demand and cached.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.DynamicRanges;
import androidx.camera.core.impl.EncoderProfilesProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public final class DynamicRangeProfiles {
    public static final DynamicRangeProfiles EMPTY;
    public final EncoderProfilesProvider provider;
    public final int maxFrameRate;
    public final LinkedHashMap profiles;
    public final LinkedHashMap resolvedProfiles;
    public final Set supportedRanges;

    static {
        // The shared empty instance has no supported ranges, so its profiles map stays empty.
        DynamicRangeProfiles profiles = new DynamicRangeProfiles((EncoderProfilesProvider) Objects.requireNonNull(EncoderProfilesProvider.EMPTY), 1, EmptySets.EMPTY);
        EMPTY = profiles;
    }

    public DynamicRangeProfiles(EncoderProfilesProvider provider, int maxFrameRate, Set supported) {
        this.provider = provider;
        this.maxFrameRate = maxFrameRate;
        profiles = new LinkedHashMap<DynamicRange, ProfileResult>();
        resolvedProfiles = new LinkedHashMap<DynamicRange, ProfileResult>();
        // A range is kept only if its query produced at least one profile; all others are dropped
        // and never count as supported.
        for (DynamicRange dynamicRange : (Set<DynamicRange>) supported) {
            ProfileQuery query = new ProfileQuery(this.provider, dynamicRange);
            ProfileResult profileResult = new ProfileResult(query, this.maxFrameRate);
            if (!new ArrayList(profileResult.profiles.keySet()).isEmpty()) {
                profiles.put(dynamicRange, profileResult);
            }
        }
        // keySet is a live view, so supportedRanges follows any later change to profiles.
        supportedRanges = profiles.keySet();
    }

    public final ProfileResult getProfile(DynamicRange dynamicRange) {
        boolean fullySpecified = dynamicRange.isFullySpecified();
        LinkedHashMap profiles = this.profiles;
        // A fully specified range is looked up directly and yields null when it is unsupported;
        // such a range never enters resolvedProfiles.
        if (fullySpecified) {
            return (ProfileResult) profiles.get(dynamicRange);
        }
        LinkedHashMap map = resolvedProfiles;
        Object queryResult = map.get(dynamicRange);
        if (queryResult == null) {
            // An unspecified range is queried only if it can be resolved against the supported
            // ranges. A non-null result is computed once and then served from resolvedProfiles.
            if (DynamicRanges.canResolve(dynamicRange, profiles.keySet())) {
                ProfileQuery profileQuery = new ProfileQuery(provider, dynamicRange);
                queryResult = new ProfileResult(profileQuery, maxFrameRate);
            } else {
                queryResult = null;
            }
            map.put(dynamicRange, queryResult);
        }
        return (ProfileResult) queryResult;
    }
}
