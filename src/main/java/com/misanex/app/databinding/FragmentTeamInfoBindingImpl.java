/*
 * Binds the team info layout to a TeamInfoEntity: the project name text, a team name formatted
 * through a string resource, and a title bar include. setTeam sets bit 0x2, invalidateAll sets 0x4
 * and a change in the title include sets 0x1. executeBindings snapshots and clears these bits,
 * writes both texts when the team or a full refresh is pending, sets the title bar's fixed options
 * only on a full refresh, and then flushes the title include.
 */
package com.misanex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.misanex.app.R;
import com.misanex.app.data.entity.TeamInfoEntity;

public class FragmentTeamInfoBindingImpl extends FragmentTeamInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the 11-entry bindings array is the title include under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // Views that have ids but no expressions are found by id into slots 4 to 10, so the base
        // class can expose them with nothing bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.project_main, 4);
        sViewsWithIds.put(R.id.guide, 5);
        sViewsWithIds.put(R.id.project_image, 6);
        sViewsWithIds.put(R.id.share_image, 7);
        sViewsWithIds.put(R.id.share_image_icon, 8);
        sViewsWithIds.put(R.id.share_order, 9);
        sViewsWithIds.put(R.id.share_order_icon, 10);
    }
    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTeamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTeamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the title include, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (MaterialCardView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two text views carry binding tags; these are cleared once
        // mapBindings has found them.
        this.projectName.setTag(null);
        this.teamName.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both branches in executeBindings, because the text mask 0x6
                // includes it.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 is the same id setTeam announces through notifyPropertyChanged; any other id
        // returns false.
        if (58 == variableId) {
            setTeam((TeamInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable TeamInfoEntity Team) {
        // Null is accepted: both texts then receive null inputs on the next pass.
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeTitleBinding ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1; executeBindings has no branch on that bit, so it only
        // leads to a pass that flushes the title include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset under the lock keep bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamInfoEntity team = mTeam;
        String teamPName = null;
        String teamTeamName = null;
        String teamNameText = null;

        // 0x6 is the team bit 0x2 plus the full-refresh bit 0x4. Worked case: with a null team,
        // projectName gets null and the team_name format receives a null argument.
        if ((dirtyFlags & 0x6L) != 0) {

                if (team != null) {
                    // read team.PName
                    teamPName = team.getPName();
                    // read team.teamName
                    teamTeamName = team.getTeamName();
                }

                // The team name is formatted into the string resource here, before the write step,
                // so the text view only ever receives the finished string.
                teamNameText = this.teamName.getResources().getString(R.string.team_name, teamTeamName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.projectName, teamPName);
            TextViewBindingAdapter.setText(this.teamName, teamNameText);
        }
        // The title bar options do not depend on the team, so they are set only on a full refresh:
        // the back control is shown and the more control is hidden.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleBar.setBackAvailable(true);
            this.titleBar.setMoreAvailable(false);
            this.titleBar.setTitleName(getRoot().getResources().getString(R.string.team_member_invite));
        }
        // Runs the title include's pending bindings now, so the options set above take effect in
        // this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): team
        flag 2 (0x4L): null
    flag mapping end*/
}
