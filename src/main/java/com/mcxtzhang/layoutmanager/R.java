package com.mcxtzhang.layoutmanager;

public final class R {
    private R() {}

    public static final class attr {
        public static final int horizontalSpacing = 2130968937;
        public static final int layoutManager = 2130968991;
        public static final int numColumns = 2130969117;
        public static final int reverseLayout = 2130969159;
        public static final int spanCount = 2130969208;
        public static final int stackFromEnd = 2130969216;
        public static final int verticalSpacing = 2130969349;
        private attr() {}
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165345;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165346;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165347;
        private dimen() {}
    }

    public static final class id {
        public static final int dataBinding = 2131296416;
        public static final int item_touch_helper_previous_elevation = 2131296540;
        public static final int onAttachStateChangeListener = 2131296713;
        public static final int onDateChanged = 2131296714;
        public static final int textWatcher = 2131296909;
        public static final int zxt_tag_vdb = 2131297118;
        public static final int zxt_tag_vh = 2131297119;
        private id() {}
    }

    public static final class layout {
        public static final int item = 2131492996;
        private layout() {}
    }

    public static final class styleable {
        public static final int FakerGridView_horizontalSpacing = 0;
        public static final int FakerGridView_numColumns = 1;
        public static final int FakerGridView_verticalSpacing = 2;
        public static final int[] FakerGridView = {
            R.attr.horizontalSpacing, R.attr.numColumns, R.attr.verticalSpacing
        };
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] RecyclerView = {
            android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, 2130968891,
            2130968892, 2130968893,
            2130968894, 2130968895,
            R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount,
            R.attr.stackFromEnd
        };
        private styleable() {}
    }
}
