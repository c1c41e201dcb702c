// Stand-in for OnVimeoExtractionListener of AndroidVimeoExtractor (a JitPack library, not served).
package vimeoextractor;

public interface OnVimeoExtractionListener {
    void onSuccess(VimeoVideo video);

    void onFailure(Throwable throwable);
}
