/*
 * Holds five untyped fields that different constructors and methods read in different ways. The
 * instance can act as a wrapper around an Android Paint, as a lookup resolver built from a type
 * descriptor, as a block-cipher feedback step, or as an event-flush task over an SQLite event
 * store. Each method casts the fields to the types its own role needs, so only the methods that
 * match how the instance was set up can be called; any other method fails on a cast. The Paint
 * setters pass values straight to the Paint and keep the blend mode, shader, filter and path
 * effect in fields.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaintState implements PaintSource, Resettable {
    public Object target;
    public int blendMode;
    public Object shader;
    public Object buffer;
    public Object pathEffect;

    /**
     * Turns the Paint's stroke cap into the code that setStrokeCap2 takes: butt or null gives 0,
     * round gives 1 and square gives 2.
     */
    public int getStrokeCapStyle() {
        Paint.Cap strokeCap = ((Paint) (this.target)).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case ROUND: {
                return 1;
            }
            case SQUARE: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Reads the Paint's join back as 0 for miter or null, 1 for round and 2 for bevel, which
     * matches setStrokeJoin2.
     */
    public int getStrokeJoinStyle() {
        Paint.Join strokeJoin = ((Paint) (this.target)).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case ROUND: {
                return 1;
            }
            case BEVEL: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }


    public PaintState(PaintHolder holder, ShaderSource shaderSource, TypeDescriptor descriptor, int blendMode) {
        // These getClass calls throw NullPointerException for a null holder or descriptor before
        // any field is set.
        holder.getClass();
        descriptor.getClass();
        super();
        this.target = holder;
        this.shader = shaderSource;
        this.blendMode = blendMode;
        ArrayList typeParams = descriptor.getTypeParameters();
        // Maps each type parameter to its position in iteration order, and LinkedHashMap keeps
        // that order. A repeated parameter keeps its last index; for example, parameters [A, B]
        // give {A=0, B=1}.
        Map indexMap = new LinkedHashMap();
        int i = 0;
        for (Iterator iterator = typeParams.iterator(); iterator.hasNext(); ++i) {
            Object element = iterator.next();
            Integer index = i;
            indexMap.put(element, index);
        }

        this.buffer = indexMap;
        // Runs last so that every other field is already set when this instance is handed to the
        // Initializer. The table is fetched from the holder's cache store, or created there once.
        this.pathEffect = ((Cache) ((PaintHolder) this.target).cache).store.getOrCreate(new Initializer(5, this));
    }

    @Override
    public Resolved resolve(LookupKey key) {
        key.getClass();
        LookupTable replacements = ((LookupTable) this.pathEffect);
        Found resolved = (Found) replacements.get(key);
        return resolved != null ? resolved : ((PaintSource) ((PaintHolder) this.target).fallback).resolve(key);
    }

    /**
     * Handles blendMode bytes starting at offset. It encrypts the feedback register (shader) into
     * the keystream (buffer), XORs the keystream with the input into out[0..remaining), then
     * shifts the register left and appends that output. For example, with a 16-byte register and
     * remaining 8, register bytes 8..15 move to 0..7 and out[0..7] fill 8..15.
     */
    public void processBytes(int offset, byte[] input, byte[] out) {
        byte[] keystream = (byte[]) this.buffer;
        byte[] block = (byte[]) this.shader;
        int remaining = this.blendMode;
        // Both buffer lengths are checked before the register changes, so the register is only
        // touched when both checks pass.
        if (offset + remaining <= input.length) {
            if (remaining <= out.length) {
                ((BlockEncryptor) this.pathEffect).encryptBlock(block, 0, keystream, 0);

                for (int i = 0; i < remaining; ++i) {
                    out[i] = (byte) (keystream[i] ^ input[offset + i]);
                }

                // shift the feedback register and append the produced output
                System.arraycopy(block, remaining, block, 0, block.length - remaining);

                // The output bytes are fed back, not the input bytes, so each segment's keystream
                // depends on the segment before it.
                System.arraycopy(out, 0, block, block.length - remaining, remaining);
            } else {
                Errors.fail("output buffer too short");
            }
        } else {
            LengthErrors.fail("input buffer too short");
        }
    }

    /**
     * Scales alpha from 0..1 to 0..255 using round-half-even. For example, 0.5 gives 127.5, which
     * rounds to 128.
     */
    public void setAlpha2(float alpha) {
        ((Paint) target).setAlpha((int) (float) Math.rint(alpha * 255.0F));
    }

    /**
     * Skips the work when the mode has not changed, so blendMode must always match what was last
     * applied. API 29 and later use BlendCompat; older versions get a PorterDuff transfer mode
     * from BlendModes.
     */
    public void setBlendMode(int mode) {
        if (this.blendMode == mode) return;
        this.blendMode = mode;
        Paint paint = (Paint) target;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendCompat.impl.apply(paint, mode);
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(mode)));
    }

    /**
     * Ends a delivery round for the event ids held in buffer. Strategy 2 counts a failed attempt
     * and reschedules. Any other strategy deletes the events; strategy 1 also stores a next run
     * time, and the context is scheduled again if any of its events remain.
     */
    @Override
    public Object flushPending() {
        EventContext context = (EventContext) this.target;
        EventSink eventSink = (EventSink) context.sink;
        Trigger trigger = (Trigger) this.shader;
        Iterable eventIds = (Iterable) this.buffer;
        ContextKey contextKey = (ContextKey) this.pathEffect;
        int eventType = this.blendMode;
        int strategy = trigger.type;
        EventStore eventStore = (EventStore) context.store;
        // Raises the attempt counts and removes events with 16 or more attempts in one
        // transaction, so either both statements take effect or neither does.
        if (strategy == 2) {
            if (eventIds.iterator().hasNext()) {
                String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
                        .concat(EventStore.toInClause(eventIds));
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement(sql).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            // This runs even when the id list is empty, and it passes the cached blendMode plus
            // one.
            eventSink.schedule(contextKey, eventType + 1, false);
        } else {
            if (eventIds.iterator().hasNext()) {
                String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(eventIds));
                eventStore.getDatabase().compileStatement(sql).execute();
            }
            if (strategy == 1) {
                // The next run time is the wall clock's now plus the trigger delay; for example,
                // now 1000 and delayMs 500 give 1500.
                long nextTime = ((WallClock) context.clock).now() + trigger.delayMs;
                eventStore.schedule(new ScheduledEvent(nextTime, contextKey));
            }

            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();
            Boolean hasMore;
            try {
                Long contextId = EventStore.getContextId(database, contextKey);
                // A context with no stored id counts as having no events left, so it is not
                // scheduled again.
                if (contextId == null) {
                    hasMore = Boolean.FALSE;
                } else {
                    Cursor cursor = eventStore.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasMore = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // Events still stored for this context cause it to be scheduled again with 1 and true.
            if (hasMore) {
                eventSink.schedule(contextKey, 1, true);
            }
        }
        return null;
    }

    /**
     * The packed long colour is turned into an ARGB int by ColorUtil before it is set.
     */
    public void setColor2(long color) {
        ((Paint) target).setColor(ColorUtil.toArgb(color));
    }

    public void setColorFilter2(ColorFilterHolder holder) {
        // The holder is kept in buffer; a null holder clears the Paint's colour filter.
        this.buffer = holder;
        ((Paint) this.target).setColorFilter(holder != null ? holder.colorFilter : null);
    }

    /**
     * Any non-zero flag turns bitmap filtering on.
     */
    public void setFilterBitmap2(int flag) {
        ((Paint) target).setFilterBitmap(!(flag == 0));
    }

    public void setPathEffect2(PathEffectHolder holder) {
        ((Paint) this.target).setPathEffect(holder != null ? holder.effect : null);
        this.pathEffect = holder;
    }

    public void setShader2(Shader shader) {
        this.shader = shader;
        ((Paint) target).setShader(shader);
    }

    public void setStrokeCap2(int cap) {
        ((Paint) target).setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : (cap == 1 ? Paint.Cap.ROUND : (cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT)));
    }

    public void setStrokeJoin2(int join) {
        ((Paint) target).setStrokeJoin(join == 0 ? Paint.Join.MITER : (join == 2 ? Paint.Join.BEVEL : (join == 1 ? Paint.Join.ROUND : Paint.Join.MITER)));
    }

    public void setStrokeWidth2(float strokeWidth) {
        ((Paint) target).setStrokeWidth(strokeWidth);
    }

    public void setStyle2(int style) {
        ((Paint) target).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Wraps an existing Paint without changing it and records blend mode 3. Because of that,
     * setBlendMode(3) is skipped until some other mode has been set.
     */
    public PaintState(Paint target) {
        this.target = target;
        blendMode = 3;
    }

    /**
     * Leaves every field null and blendMode at 0; the caller must set the fields before calling
     * any method that casts them.
     */
    public PaintState() {}
}
