/*
 * Binds an AttenceViewModel's LiveData fields to an attendance screen's views and to one included
 * layout binding, using the androidx data binding library. Setting the view model, or a change in
 * any observed LiveData, sets a bit in a 64-bit dirty mask and asks for a rebind. executeBindings
 * later takes and clears that mask and rereads only the sources whose bits are set. It registers
 * each source under a slot number that onFieldChange maps back to the same bit, then pushes the
 * values into texts, text colours, side drawables and container visibility. The included binding
 * shares this binding's invalidation, pending-work check, lifecycle owner and execution pass. All
 * reads and writes of the mask are synchronized on the instance.
 */
package com.misanex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misanex.app.R;

/**
 * Holds the root layout and the scroll view, which the parent type does not expose, next to the
 * dirty mask; the parent's fields (month buttons, text views, calendar, card, dividers and the
 * include) are filled through the super constructor.
 */
public class FragmentWorkerAttenceBindingImpl extends FragmentWorkerAttenceBinding  {

    /**
     * Describes one included layout: inside the view in slot 0, the fragment_attence_not_project
     * layout is bound into slot 10, and 20 is the total slot count, matching the array size passed
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to fixed slots 11 to 19 so mapBindings can
     * place them in the array; slots 0 to 9 are the root, the scroll view and the tagged views
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_attence_not_project"},
            new int[] {10},
            new int[] {R.layout.fragment_attence_not_project});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView55, 11);
        sViewsWithIds.put(R.id.textView57, 12);
        sViewsWithIds.put(R.id.calendar, 13);
        sViewsWithIds.put(R.id.attence_card, 14);
        sViewsWithIds.put(R.id.textView59, 15);
        sViewsWithIds.put(R.id.textView60, 16);
        sViewsWithIds.put(R.id.textView62, 17);
        sViewsWithIds.put(R.id.divider9, 18);
        sViewsWithIds.put(R.id.divider10, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;

    /**
     * mapBindings walks the root view hierarchy once and returns a 20-entry array indexed by the
     * slot numbers in sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentWorkerAttenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 1 become private fields here and the rest go to the parent; each cast must match
     * the view type in the layout, or construction fails with a ClassCastException.
     */
    private FragmentWorkerAttenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching local field ids 0 to 15 in onFieldChange.
        // The array entries follow the parent constructor's parameter order, so these indices must
        // stay in step with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 16
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.android.library.calendar.CalendarView) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (com.misanex.app.databinding.FragmentAttenceNotProjectBinding) bindings[10]
            , (com.misanex.app.views.AlphaTextView) bindings[2]
            , (com.misanex.app.views.AlphaTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Marks the included binding as contained in this one; this class then forwards
        // invalidation, the lifecycle owner and execution to it.
        setContainedBinding(this.include);
        // Views found through a layout tag have that tag cleared once mapBindings has located
        // them, so the marker does not stay on the view.
        this.lastMonthBtn.setTag(null);
        // The scroll view's visibility is later driven by isProjectExists, opposite to the
        // included layout's root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextMonthBtn.setTag(null);
        this.textView20.setTag(null);
        this.textView23.setTag(null);
        this.textView56.setTag(null);
        this.textView58.setTag(null);
        this.textView61.setTag(null);
        this.textView63.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it, replacing even the all-ones starting value with
     * bit 17 alone. Because every section in executeBindings tests 0x30000 together with its own
     * bit, bit 17 on its own forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        include.invalidateAll();
        // Schedules executeBindings to run later instead of updating views immediately.
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set here or the included binding still has work;
     * the lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a layout variable by numeric id: id 2 is the view model, and any other id is left
     * unset with a false result.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException.
            setAttence((com.misanex.app.viewmodels.AttenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 16 is in every section's mask in executeBindings, so swapping the view model rereads and
     * re-registers all fifteen LiveData sources. A null view model is accepted: each view then
     * receives null, 0 or false.
     */
    @Override
    public void setAttence(@Nullable com.misanex.app.viewmodels.AttenceViewModel Attence) {
        // The field itself is written outside the lock; only the dirty mask is guarded by
        // synchronized(this).
        this.mAttence = Attence;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of property id 2, the same id setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so LiveData bound there is observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings (slot 2 is clockInNumber, for example), and it
     * picks the handler. A true result means a dirty bit was set; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttenceNextMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAttencePunchInTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAttenceClockInNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAttencePunchOutTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAttenceIsMinDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAttenceClockInRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAttencePunchOut((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAttenceChooseDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAttenceLastMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAttenceDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slot 10 is the included binding rather than a LiveData, which is why isMaxDate
                // uses slot 11.
                return onChangeInclude((com.misanex.app.databinding.FragmentAttenceNotProjectBinding) object, fieldId);
            case 11 :
                return onChangeAttenceIsMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAttenceNextMonthIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeAttenceLastMonthIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeAttencePunchIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAttenceIsProjectExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field id 0 and then sets the bit 1 << slot, here 0x1 for slot 0;
     * any other field id leaves the mask alone and returns false.
     */
    private boolean onChangeAttenceNextMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> AttenceNextMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttencePunchInTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AttencePunchInTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceClockInNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> AttenceClockInNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttencePunchOutTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AttencePunchOutTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceIsMinDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AttenceIsMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceClockInRate(androidx.lifecycle.MutableLiveData<java.lang.String> AttenceClockInRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttencePunchOut(androidx.lifecycle.MutableLiveData<java.lang.String> AttencePunchOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceChooseDateText(androidx.lifecycle.MutableLiveData<java.lang.String> AttenceChooseDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceLastMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> AttenceLastMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceDuration(androidx.lifecycle.MutableLiveData<java.lang.String> AttenceDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x400, but that bit is outside the main mask of executeBindings, so on its
     * own it updates no view here; only the closing executeBindingsOn call runs.
     */
    private boolean onChangeInclude(com.misanex.app.databinding.FragmentAttenceNotProjectBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceIsMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AttenceIsMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceNextMonthIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AttenceNextMonthIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttenceLastMonthIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AttenceLastMonthIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttencePunchIn(androidx.lifecycle.MutableLiveData<java.lang.String> AttencePunchIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the bit that decides which of the two containers is visible.
     */
    private boolean onChangeAttenceIsProjectExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AttenceIsProjectExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebinding pass in two phases: first reread the sources whose bits are set, then
     * write only the matching views. A single LiveData change touches one or two views, while a
     * view-model swap or full invalidation touches them all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A section that does not run leaves its locals unused,
        // because the write that consumes them is guarded by the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.String> attenceNextMonthText = null;
        java.lang.String attenceNextMonthTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> attencePunchInTextColor = null;
        java.lang.Integer attencePunchInTextColorValue = null;
        int attencePunchInTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> attenceClockInNumber = null;
        java.lang.Integer attenceClockInNumberGetValue = null;
        java.lang.String attenceClockInNumberString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> attencePunchOutTextColor = null;
        java.lang.Integer attencePunchOutTextColorValue = null;
        int attencePunchOutTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> attenceIsMinDate = null;
        java.lang.Boolean attenceIsMinDateValue = null;
        boolean attenceIsMinDateGetValue = false;
        int attenceIsMinDateColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> attenceClockInRate = null;
        java.lang.String attenceClockInRateGetValue = null;
        java.lang.String attenceClockInRateString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> attencePunchOut = null;
        java.lang.String attencePunchOutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> attenceChooseDateText = null;
        java.lang.String attenceChooseDateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> attenceLastMonthText = null;
        java.lang.String attenceLastMonthTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> attenceDuration = null;
        java.lang.String attenceDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> attenceIsMaxDate = null;
        java.lang.Boolean attenceIsMaxDateValue = null;
        boolean attenceIsMaxDateGetValue = false;
        int attenceIsMaxDateColor = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> attenceNextMonthIcon = null;
        android.graphics.drawable.Drawable attenceNextMonthIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> attenceLastMonthIcon = null;
        android.graphics.drawable.Drawable attenceLastMonthIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> attencePunchIn = null;
        java.lang.String attencePunchInGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> attenceIsProjectExists = null;
        java.lang.Boolean attenceIsProjectExistsValue = null;
        boolean attenceIsProjectExistsGetValue = false;
        // Read once into a local so the whole pass works against a single view model even if
        // setAttence replaces the field meanwhile.
        com.misanex.app.viewmodels.AttenceViewModel attence = mAttence;

        // 0x3fbff covers bits 0 to 17 except bit 10. Example: a mask of 0x400 gives 0x400 &
        // 0x3fbff = 0, so only the include is executed; a mask of 0x4 passes, and only the
        // clockInNumber section and textView23 are updated.
        if ((dirtyFlags & 0x3fbffL) != 0) {


                // Each section fetches the LiveData from the view model (it stays null without
                // one), registers it under its slot number, and then reads its current value if
                // the LiveData exists.
                if ((dirtyFlags & 0x30001L) != 0) {
                        if (attence != null) {
                                // read attence.nextMonthText
                                attenceNextMonthText = attence.getNextMonthText();
                        }
                        // Registration runs even when the source is null, so the slot's previous
                        // registration is replaced when the view model changes; later changes to
                        // this source come back to onFieldChange as slot 0.
                        updateLiveDataRegistration(0, attenceNextMonthText);


                        if (attenceNextMonthText != null) {
                                // read attence.nextMonthText.getValue()
                                attenceNextMonthTextGetValue = attenceNextMonthText.getValue();
                        }
                }
                // safeUnbox turns a null Integer into 0, so with no view model or no value the
                // punch-in text colour becomes the int 0, a fully transparent colour.
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (attence != null) {
                                // read attence.punchInTextColor
                                attencePunchInTextColor = attence.getPunchInTextColor();
                        }
                        updateLiveDataRegistration(1, attencePunchInTextColor);


                        // A LiveData that has never been given a value returns null here, which
                        // the unboxing below turns into 0.
                        if (attencePunchInTextColor != null) {
                                // read attence.punchInTextColor.getValue()
                                attencePunchInTextColorValue = attencePunchInTextColor.getValue();
                        }


                        // read safeUnbox(attence.punchInTextColor.getValue())
                        attencePunchInTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(attencePunchInTextColorValue);
                }
                // The count is unboxed, then converted with String.valueOf: a value of 12 shows
                // "12", and a null value or a missing view model shows "0".
                if ((dirtyFlags & 0x30004L) != 0) {
                        if (attence != null) {
                                // read attence.clockInNumber
                                attenceClockInNumber = attence.getClockInNumber();
                        }
                        updateLiveDataRegistration(2, attenceClockInNumber);


                        if (attenceClockInNumber != null) {
                                // read attence.clockInNumber.getValue()
                                attenceClockInNumberGetValue = attenceClockInNumber.getValue();
                        }


                        // read String.valueOf(safeUnbox(attence.clockInNumber.getValue()))
                        attenceClockInNumberString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(attenceClockInNumberGetValue));
                }
                // Unboxed the same way as the punch-in colour; textView61 receives it.
                if ((dirtyFlags & 0x30008L) != 0) {
                        if (attence != null) {
                                // read attence.punchOutTextColor
                                attencePunchOutTextColor = attence.getPunchOutTextColor();
                        }
                        updateLiveDataRegistration(3, attencePunchOutTextColor);


                        if (attencePunchOutTextColor != null) {
                                // read attence.punchOutTextColor.getValue()
                                attencePunchOutTextColorValue = attencePunchOutTextColor.getValue();
                        }


                        // read safeUnbox(attence.punchOutTextColor.getValue())
                        attencePunchOutTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(attencePunchOutTextColorValue);
                }
                // isMinDate picks the last-month button's colour: true gives light_blue, while
                // false or null (unboxed to false) gives white. The colour is resolved through the
                // button view.
                if ((dirtyFlags & 0x30010L) != 0) {
                        if (attence != null) {
                                // read attence.isMinDate
                                attenceIsMinDate = attence.isMinDate();
                        }
                        updateLiveDataRegistration(4, attenceIsMinDate);


                        if (attenceIsMinDate != null) {
                                // read attence.isMinDate.getValue()
                                attenceIsMinDateValue = attenceIsMinDate.getValue();
                        }


                        // read safeUnbox(attence.isMinDate.getValue())
                        attenceIsMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(attenceIsMinDateValue);
                if((dirtyFlags & 0x30010L) != 0) {
                        if(attenceIsMinDateGetValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }


                        // read attence.isMinDate ? @color/light_blue : @color/white
                        attenceIsMinDateColor = getColorFromResource(this.lastMonthBtn, attenceIsMinDateGetValue ? R.color.light_blue : R.color.white);
                }
                // clockInRate is already a String, so String.valueOf is applied without unboxing,
                // and a null value becomes the text "null" rather than an empty string.
                if ((dirtyFlags & 0x30020L) != 0) {
                        if (attence != null) {
                                // read attence.clockInRate
                                attenceClockInRate = attence.getClockInRate();
                        }
                        updateLiveDataRegistration(5, attenceClockInRate);


                        if (attenceClockInRate != null) {
                                // read attence.clockInRate.getValue()
                                attenceClockInRateGetValue = attenceClockInRate.getValue();
                        }


                        // read String.valueOf(attence.clockInRate.getValue())
                        attenceClockInRateString = java.lang.String.valueOf(attenceClockInRateGetValue);
                }
                // punchOut, chooseDateText, lastMonthText and duration are plain strings that are
                // handed to their TextViews without conversion.
                if ((dirtyFlags & 0x30040L) != 0) {
                        if (attence != null) {
                                // read attence.punchOut
                                attencePunchOut = attence.getPunchOut();
                        }
                        updateLiveDataRegistration(6, attencePunchOut);


                        if (attencePunchOut != null) {
                                // read attence.punchOut.getValue()
                                attencePunchOutGetValue = attencePunchOut.getValue();
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                        if (attence != null) {
                                // read attence.chooseDateText
                                attenceChooseDateText = attence.getChooseDateText();
                        }
                        updateLiveDataRegistration(7, attenceChooseDateText);


                        if (attenceChooseDateText != null) {
                                // read attence.chooseDateText.getValue()
                                attenceChooseDateTextGetValue = attenceChooseDateText.getValue();
                        }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                        if (attence != null) {
                                // read attence.lastMonthText
                                attenceLastMonthText = attence.getLastMonthText();
                        }
                        updateLiveDataRegistration(8, attenceLastMonthText);


                        if (attenceLastMonthText != null) {
                                // read attence.lastMonthText.getValue()
                                attenceLastMonthTextGetValue = attenceLastMonthText.getValue();
                        }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                        if (attence != null) {
                                // read attence.duration
                                attenceDuration = attence.getDuration();
                        }
                        updateLiveDataRegistration(9, attenceDuration);


                        if (attenceDuration != null) {
                                // read attence.duration.getValue()
                                attenceDurationGetValue = attenceDuration.getValue();
                        }
                }
                // isMaxDate does for the next-month button what isMinDate does for the last-month
                // button.
                if ((dirtyFlags & 0x30800L) != 0) {
                        if (attence != null) {
                                // read attence.isMaxDate
                                attenceIsMaxDate = attence.isMaxDate();
                        }
                        updateLiveDataRegistration(11, attenceIsMaxDate);


                        if (attenceIsMaxDate != null) {
                                // read attence.isMaxDate.getValue()
                                attenceIsMaxDateValue = attenceIsMaxDate.getValue();
                        }


                        // read safeUnbox(attence.isMaxDate.getValue())
                        attenceIsMaxDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(attenceIsMaxDateValue);
                if((dirtyFlags & 0x30800L) != 0) {
                        if(attenceIsMaxDateGetValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }


                        // read attence.isMaxDate ? @color/light_blue : @color/white
                        attenceIsMaxDateColor = getColorFromResource(this.nextMonthBtn, attenceIsMaxDateGetValue ? R.color.light_blue : R.color.white);
                }
                // Drawables are passed on as read, including null when there is no view model or
                // no value.
                if ((dirtyFlags & 0x31000L) != 0) {
                        if (attence != null) {
                                // read attence.nextMonthIcon
                                attenceNextMonthIcon = attence.getNextMonthIcon();
                        }
                        updateLiveDataRegistration(12, attenceNextMonthIcon);


                        if (attenceNextMonthIcon != null) {
                                // read attence.nextMonthIcon.getValue()
                                attenceNextMonthIconGetValue = attenceNextMonthIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        if (attence != null) {
                                // read attence.lastMonthIcon
                                attenceLastMonthIcon = attence.getLastMonthIcon();
                        }
                        updateLiveDataRegistration(13, attenceLastMonthIcon);


                        if (attenceLastMonthIcon != null) {
                                // read attence.lastMonthIcon.getValue()
                                attenceLastMonthIconGetValue = attenceLastMonthIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                        if (attence != null) {
                                // read attence.punchIn
                                attencePunchIn = attence.getPunchIn();
                        }
                        updateLiveDataRegistration(14, attencePunchIn);


                        if (attencePunchIn != null) {
                                // read attence.punchIn.getValue()
                                attencePunchInGetValue = attencePunchIn.getValue();
                        }
                }
                // isProjectExists is unboxed so that null counts as false; the result chooses
                // which container is shown in the second phase.
                if ((dirtyFlags & 0x38000L) != 0) {
                        if (attence != null) {
                                // read attence.isProjectExists
                                attenceIsProjectExists = attence.isProjectExists();
                        }
                        updateLiveDataRegistration(15, attenceIsProjectExists);


                        if (attenceIsProjectExists != null) {
                                // read attence.isProjectExists.getValue()
                                attenceIsProjectExistsValue = attenceIsProjectExists.getValue();
                        }


                        // read safeUnbox(attence.isProjectExists.getValue())
                        attenceIsProjectExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(attenceIsProjectExistsValue);
                if((dirtyFlags & 0x38000L) != 0) {
                        if(attenceIsProjectExistsGetValue) {
                                dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x40000L;
                        }
                }
                }

                // Second phase: each view write sits behind the same mask as the section that
                // computed its value, so views whose sources did not change keep their current
                // content.
                if ((dirtyFlags & 0x34000L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, attencePunchInGetValue);
                }
                if ((dirtyFlags & 0x30002L) != 0) {

                        this.textView58.setTextColor(attencePunchInTextColorGetValue);
                }
                if ((dirtyFlags & 0x30040L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView61, attencePunchOutGetValue);
                }
                if ((dirtyFlags & 0x30008L) != 0) {

                        this.textView61.setTextColor(attencePunchOutTextColorGetValue);
                }
                if ((dirtyFlags & 0x30200L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, attenceDurationGetValue);
                }
                if ((dirtyFlags & 0x30800L) != 0) {

                        this.nextMonthBtn.setTextColor(attenceIsMaxDateColor);
                }
                if ((dirtyFlags & 0x31000L) != 0) {

                        // The next-month icon goes on the right side of nextMonthBtn, and the
                        // last-month icon on the left side of lastMonthBtn.
                        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nextMonthBtn, attenceNextMonthIconGetValue);
                }
                if ((dirtyFlags & 0x30001L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextMonthBtn, attenceNextMonthTextGetValue);
                }
                if ((dirtyFlags & 0x32000L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.lastMonthBtn, attenceLastMonthIconGetValue);
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                        this.lastMonthBtn.setTextColor(attenceIsMinDateColor);
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMonthBtn, attenceLastMonthTextGetValue);
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, attenceChooseDateTextGetValue);
                }
                // Exactly one of the two containers is visible. True shows the scroll view and
                // hides the included layout; false, null or no view model shows the included
                // layout and hides the scroll view.
                if ((dirtyFlags & 0x38000L) != 0) {

                        // getRoot() is needed because the include field is a binding, not a view.
                        this.include.getRoot().setVisibility(attenceIsProjectExistsGetValue ? android.view.View.GONE : android.view.View.VISIBLE);
                        this.mboundView1.setVisibility(attenceIsProjectExistsGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
                }
                // Both clock-in values were already turned into strings in the first phase, so
                // these setText calls always receive text.
                if ((dirtyFlags & 0x30004L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, attenceClockInNumberString);
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, attenceClockInRateString);
                }
        }
        // Sits outside the mask check, so the included binding gets its own pass every time this
        // one executes, even when none of this binding's bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attence.nextMonthText
        flag 1 (0x2L): attence.punchInTextColor
        flag 2 (0x4L): attence.clockInNumber
        flag 3 (0x8L): attence.punchOutTextColor
        flag 4 (0x10L): attence.isMinDate
        flag 5 (0x20L): attence.clockInRate
        flag 6 (0x40L): attence.punchOut
        flag 7 (0x80L): attence.chooseDateText
        flag 8 (0x100L): attence.lastMonthText
        flag 9 (0x200L): attence.duration
        flag 10 (0x400L): include
        flag 11 (0x800L): attence.isMaxDate
        flag 12 (0x1000L): attence.nextMonthIcon
        flag 13 (0x2000L): attence.lastMonthIcon
        flag 14 (0x4000L): attence.punchIn
        flag 15 (0x8000L): attence.isProjectExists
        flag 16 (0x10000L): attence
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
