/*
 * Tracks which chip IDs are checked in a chip group and keeps the chip views in step with that
 * set. checkChip and uncheckChip change the shared checkedIds set and set each chip's checked
 * state to match. checkChip first unchecks the chip found through getFirstCheckedId, which yields
 * an ID only when singleSelection is on, and chipMap must map IDs to chips for that lookup to find
 * anything. A second constructor reuses the fields for animation values.
 */
package app.ui.util;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import animation.AnimatableValue;
import checkable.CheckableView;
import listener.ChipCheckListener;
import proxy.AdCallbackProxy;
import values.AnimatableFloatValue;

public final class ChipSelection implements Content {
    /**
     * Holds Integer chip IDs when built by the no-argument constructor; every method casts it to
     * Set<Integer>.
     */
    public final Object checkedIds;
    public final Serializable chipMap;
    public Object listener;
    public boolean requireSelection;
    public boolean singleSelection;

    /**
     * Stores animation values in the selection fields. The selection methods expect the Set and
     * Map created by the no-argument constructor.
     */
    public ChipSelection(String launcherClassName, AnimatableValue tintFilter, AnimatableFloatValue opacityAnimatable, boolean minDuration, boolean maxDuration) {
        this.checkedIds = tintFilter;
        this.listener = opacityAnimatable;
        this.chipMap = launcherClassName;
        this.singleSelection = minDuration;
        this.requireSelection = maxDuration;
    }

    public ChipSelection() {
        this.chipMap = new HashMap<>();
        this.checkedIds = new HashSet<Object>();
    }

    /**
     * When more than one ID is stored, HashSet iteration order decides which one is returned.
     */
    public final int getFirstCheckedId() {
        if (singleSelection && !((Set<Integer>) checkedIds).isEmpty()) {
            return ((Set<Integer>) checkedIds).iterator().next();
        }
        return ChipGroup.NO_ID;
    }



    /**
     * Returns false and changes nothing if the chip's ID is already in the set.
     */
    public final boolean checkChip(CheckableView chip) {
        int chipId = chip.getId();


        if (((Set<Integer>) checkedIds).contains(chipId)) {
            return false;
        }


        // Without single selection this is NO_ID, and that value is used as the chipMap key.
        int id = getFirstCheckedId();
        // get the chip from the map using the first checked ID and uncheck it
        CheckableView firstCheckedChip = ((Map<Integer, CheckableView>) chipMap).get(id);
        if (firstCheckedChip != null) {
            // false here, because the new chip is added right after, so briefly having none
            // checked is fine.
            uncheckChip(firstCheckedChip, false);
        }

        boolean changed = ((Set<Integer>) checkedIds).add(chipId);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }

        return changed;
    }
    /**
     * Returns IDs in the viewGroup's child order rather than set order, and drops stored IDs that
     * have no matching CheckableView child.
     */
    public final ArrayList<Integer> getCheckedIds(ViewGroup viewGroup) {
        HashSet<Integer> entries = new HashSet<>((Set<Integer>) checkedIds);
        ArrayList<Integer> checkedIds = new ArrayList<>();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof CheckableView && entries.contains(view.getId())) {
                checkedIds.add(view.getId());
            }
        }

        return checkedIds;
    }

    public final void notifyListener() {
        AdCallbackProxy proxy = (AdCallbackProxy) listener;
        if (proxy != null) {
            HashSet<Integer> entries = new HashSet<>((Set<Integer>) checkedIds);

            // Expects proxy.payload to be the ChipGroup. The listener receives IDs from the
            // group's own checkableGroup, in child order.
            ChipGroup group = (ChipGroup) proxy.payload;
            ChipCheckListener checkListener = group.onCheckedStateChangeListener;
            if (checkListener != null) {
                checkListener.onCheckedChanged(group, group.checkableGroup.getCheckedIds(group));
            }
        }
    }
    public final boolean uncheckChip(CheckableView chip, boolean enforceSelection) {
        int chipId = chip.getId();


        if (!((Set<Integer>) checkedIds).contains(chipId)) {
            return false;
        }

        // With enforceSelection set, unchecking the only checked chip is refused and the view is
        // set back to checked.
        if (enforceSelection && ((Set<Integer>) checkedIds).size() == 1 && ((Set<Integer>) checkedIds).contains(chipId)) {
            // It is not allowed to uncheck the last checked chip.
            chip.setChecked(true);
            return false;
        }

        boolean changed = ((Set<Integer>) checkedIds).remove(chipId);
        if (chip.isChecked()) {
            chip.setChecked(false);
        }

        return changed;
    }

}
