package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device record's codec: a DeviceTrialRecord as JSON text and back. R8 merged coroutines'
 * Job.Key into it as jobKey.
 */
public final class DeviceRecordCodec {
    public static final Job.Key jobKey = Job.Key;

    private DeviceRecordCodec() {
    }

    /** The record as one line of JSON, its eleven fields under their own names. */
    public static String encode(DeviceTrialRecord record) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("deviceId", record.deviceId);
        json.put("trialStartMs", record.trialStartMs);
        json.put("lastSeenMs", record.lastSeenMs);
        json.put("quotaDayOrdinal", record.quotaDayOrdinal);
        json.put("quotaUsed", record.quotaUsed);
        json.put("maxDayOrdinal", record.maxDayOrdinal);
        json.put("anchorServerMs", record.anchorServerMs);
        json.put("anchorLocalMs", record.anchorLocalMs);
        json.put("anchorElapsedMs", record.anchorElapsedMs);
        json.put("accountHashes", new JSONArray(record.accountHashes));
        json.put("shape", record.shape);
        return json.toString();
    }

    /** The record in text written by encode; null for no text. A field missing or of another type throws. */
    public static DeviceTrialRecord decode(String text) throws JSONException {
        if (text == null) {
            return null;
        }
        JSONObject json = new JSONObject(text);
        JSONArray hashes = json.getJSONArray("accountHashes");
        List<String> accountHashes = new ArrayList<>(hashes.length());
        for (int i = 0; i < hashes.length(); i++) {
            accountHashes.add(hashes.getString(i));
        }
        return new DeviceTrialRecord(json.getString("deviceId"), json.getLong("trialStartMs"),
                json.getLong("lastSeenMs"), json.getLong("quotaDayOrdinal"), json.getInt("quotaUsed"),
                json.getLong("maxDayOrdinal"), json.getLong("anchorServerMs"), json.getLong("anchorLocalMs"),
                json.getLong("anchorElapsedMs"), accountHashes, json.getString("shape"));
    }
}
