/*
 * Turns an Android MotionEvent into PointerSample objects with stable ids and returns them paired
 * with the event. State kept across calls includes a map from the platform pointer id to a long id
 * of its own, the pointers flagged in penPressed, and the last tool type and source. Cancel and
 * outside events reset the maps and return null. Otherwise ids are assigned, one sample is built
 * per pointer, and ids of lifted or vanished pointers are dropped at the end. The pointers list is
 * reused and cleared on every call.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchTracker {

    /**
     * Maps each platform pointer id to a long taken from nextId; an entry lasts until the clean-up
     * at the end of translate removes it.
     */
    public final SparseLongArray idByPointer = new SparseLongArray();
    /**
     * Pointers flagged here are reported with isDown true and keep their id after an up action.
     */
    public final SparseBooleanArray penPressed = new SparseBooleanArray();
    public final ArrayList<PointerSample> pointers = new ArrayList();
    public long nextId;
    /**
     * Starting at -1 makes the first single-pointer event always count as a change, which clears
     * both maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public ObjectPair translate(MotionEvent ev, CoordinateMapper mapper) {
        int action = ev.getActionMasked();

        SparseLongArray idMap = this.idByPointer;
        SparseBooleanArray penMap = this.penPressed;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) forget every pointer and produce no samples.
        if (action == 3 || action == 4) {
            this.idByPointer.clear();
            this.penPressed.clear();
            return null;
        }

        if (ev.getPointerCount() == 1) {
            int tool = ev.getToolType(0);
            int src = ev.getSource();
            // A new tool type or input source on a single-pointer event starts the maps over, so
            // ids from the earlier tool type or source are not reused.
            if (tool != this.lastToolType || src != this.lastSource) {
                this.lastToolType = tool;
                this.lastSource = src;
                this.penPressed.clear();
                this.idByPointer.clear();
            }
        }

        int mEventType;
        // Down (0) and pointer-down (5) give the acting pointer a fresh id when it has none, and
        // flag it when its tool type is 3. Hover-enter (9) only gives pointer 0 an id.
        if ((mEventType = ev.getActionMasked()) != 0 && mEventType != 5) {
            if (mEventType == 9) {
                int pointerId = ev.getPointerId(0);
                if (idMap.indexOfKey(pointerId) < 0) {
                    idMap.put(pointerId, this.nextId++);
                }
            }
        } else {
            int idx = ev.getActionIndex();
            int pointerId = ev.getPointerId(idx);
            if (idMap.indexOfKey(pointerId) < 0) {
                idMap.put(pointerId, this.nextId++);
                if (ev.getToolType(idx) == 3) {
                    penMap.put(pointerId, true);
                }
            }
        }

        // Hover move, enter and exit (7, 9, 10) flag the acting pointer and report every pointer
        // as not pressed. Scroll (8) counts as pressed only while a button state is set.
        boolean isStylusEvent = action == 9 || action == 7 || action == 10;
        boolean isScroll = action == 8;
        int ignoredIndex = -1;
        if (isStylusEvent) {
            penMap.put(ev.getPointerId(ev.getActionIndex()), true);
        }

        if (action == 1
                || action == 6
        ) {
            // Up (1) and pointer-up (6) report the lifting pointer as released. For example,
            // pointer-up at action index 1 leaves index 0 pressed.
            ignoredIndex = action == 1 ? 0 : ev.getActionIndex();
        }

        this.pointers.clear();
        int count = ev.getPointerCount();

        for (int i = 0; i < count; ++i) {
            long id;
            boolean pressed = !isStylusEvent && i != ignoredIndex && (!isScroll || ev.getButtonState() != 0);
            int pid = ev.getPointerId(i);
            int mapIdx = idMap.indexOfKey(pid);
            // A pointer that got no id at its down action is given a new one here.
            if (mapIdx >= 0)
                id = idMap.valueAt(mapIdx);
            else {
                long newId = this.nextId;
                this.nextId++;
                id = newId;
                idMap.put(pid, newId);
            }

            float pressure = ev.getPressure(i);
            long position = Offsets.pack(ev.getX(i), ev.getY(i));

            // originalPosition is taken from the event's local coordinates before position can be
            // replaced below.
            long originalPosition = PointerUtils.normalizeOffset(position, 0.0f, 3);
            long rawPosition;
            long scrollDelta;

            // Pointer 0 maps the event's raw coordinates to local ones. On API 29 and later, other
            // pointers do the same with their own raw offsets; older versions work out the raw
            // position from the local one instead.
            if (i == 0) {
                rawPosition = Offsets.pack(ev.getRawX(), ev.getRawY());
                position = mapper.toLocal(rawPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                rawPosition = HistoryHelper.helper.getRawOffset(ev, i);
                position = mapper.toLocal(rawPosition);
            } else {
                rawPosition = mapper.toRaw(position);
            }

            int type;
            // MotionEvent tool types are renumbered: 1 stays 1, 3 becomes 2, 2 becomes 3, 4 stays
            // 4, and anything else becomes 0.
            switch (ev.getToolType(i)) {
                case 1: {
                    type = 1;
                    break;
                }
                case 3: {
                    type = 2;
                    break;
                }
                case 2: {
                    type = 3;
                    break;
                }
                case 4: {
                    type = 4;
                    break;
                }
                default: {
                    type = 0;
                }
            }

            ArrayList history = new ArrayList(ev.getHistorySize());

            for (int h = 0; h < ev.getHistorySize(); ++h) {
                float hx = ev.getHistoricalX(i, h);
                float hy = ev.getHistoricalY(i, h);
                // Historical points with NaN or infinite coordinates are dropped; each kept point
                // fills both position slots of its HistorySample.
                if (!Float.isInfinite(hx) && !Float.isNaN(hx) && !Float.isInfinite(hy) && !Float.isNaN(hy)) {
                    long point = Offsets.pack(hx, hy);
                    long historicalOffset = point;
                    history.add(new HistorySample(ev.getHistoricalEventTime(h), point, historicalOffset));

                }
            }

            // The delta is read from axes 10 and 9 with the second one negated; adding 0.0f turns
            // -0.0 into 0.0.
            if (ev.getActionMasked() == 8) {
                float scrollX = ev.getAxisValue(10);
                float scrollY = ev.getAxisValue(9);
                scrollDelta = Offsets.pack(scrollX, -scrollY + 0.0f);
            } else
                scrollDelta = 0L;

            boolean isDown = penMap.get(ev.getPointerId(i), false);
            long uptimeMs = ev.getEventTime();
            PointerSample change = new PointerSample(id, uptimeMs, rawPosition, position, pressed, pressure, type, isDown, history, scrollDelta, originalPosition);
            this.pointers.add(change);

        }

        int actionAfter;
        // The samples are built first, so a lifted pointer's last sample still carries its id; the
        // id is then forgotten unless the pointer is flagged.
        if ((actionAfter = ev.getActionMasked()) == 1 || actionAfter == 6) {
            int pid = ev.getPointerId(ev.getActionIndex());
            if (!penMap.get(pid, false)) {
                idMap.delete(pid);
                penMap.delete(pid);
            }
        }

        int mapSize = idMap.size();
        int activeCount = ev.getPointerCount();
        // The scan runs only when the map holds more ids than the event has pointers. Walking
        // backward keeps removeAt indices valid.
        if (mapSize > activeCount) {
            // drop ids of pointers that are no longer part of the event
            for (int i = idMap.size() - 1; i > -1; --i) {
                int pid = idMap.keyAt(i);
                boolean found = false;
                for (int index = 0, count2 = ev.getPointerCount(); index < count2; ++index) {
                    if (ev.getPointerId(index) == pid) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    idMap.removeAt(i);

                    penMap.delete(pid);
                }
            }

        }
        Object unused = ObjectPair.DEFAULT;
        ev.getEventTime();
        // The pair holds the shared pointers list, which the next call clears.
        return new ObjectPair(this.pointers, ev);
    }
}
