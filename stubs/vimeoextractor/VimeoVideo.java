// Stand-in for VimeoVideo of AndroidVimeoExtractor (not served): the progressive streams of a
// Vimeo player config, quality ("540p", ...) to URL, in the config's order.
package vimeoextractor;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VimeoVideo {
    private final Map<String, String> streams = new LinkedHashMap<>();

    VimeoVideo(JSONObject config) throws JSONException {
        // The stand-in backend sends the config as its answer's data.
        JSONObject player = config.has("data") ? config.getJSONObject("data") : config;
        JSONArray progressive = player.getJSONObject("request").getJSONObject("files")
                .getJSONArray("progressive");
        for (int i = 0; i < progressive.length(); i++) {
            JSONObject stream = progressive.getJSONObject(i);
            streams.put(stream.getString("quality"), stream.getString("url"));
        }
    }

    public Map<String, String> getStreams() {
        return streams;
    }
}
