// Stand-in for VimeoExtractor of AndroidVimeoExtractor (not served). It fetches the player config
// of the video id in the URL (<player>/<id>/config) with OkHttp and answers on OkHttp's thread,
// as the library does. The player address is https://player.vimeo.com/video/ unless the system
// property vimeo.player.url names another (a local server in tests). Password-protected videos
// are not handled: every caller passes null.
package vimeoextractor;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public class VimeoExtractor {
    private static final VimeoExtractor INSTANCE = new VimeoExtractor();
    private static final Pattern VIDEO_ID = Pattern.compile("/(\\d+)(?:[/?#]|$)");
    private final OkHttpClient client = new OkHttpClient();

    public static VimeoExtractor getInstance() {
        return INSTANCE;
    }

    public void fetchVideoWithURL(String videoURL, String videoPassword,
            final OnVimeoExtractionListener listener) {
        Matcher id = VIDEO_ID.matcher(videoURL == null ? "" : videoURL);
        if (!id.find()) {
            listener.onFailure(new IllegalArgumentException("No Vimeo video id in " + videoURL));
            return;
        }
        String player = System.getProperty("vimeo.player.url", "https://player.vimeo.com/video/");
        Request request = new Request.Builder().url(player + id.group(1) + "/config").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                VimeoVideo video;
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("Vimeo config answered HTTP " + r.code());
                    }
                    video = new VimeoVideo(new JSONObject(r.body().string()));
                } catch (Exception e) {
                    listener.onFailure(e);
                    return;
                }
                listener.onSuccess(video);
            }
        });
    }
}
