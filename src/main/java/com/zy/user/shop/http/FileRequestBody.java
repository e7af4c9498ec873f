package com.zy.user.shop.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps an upload body and reports the bytes written so far, with the total, to the listener.
 */
public class FileRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final LoadingListener loadingListener;

    public FileRequestBody(RequestBody requestBody, LoadingListener loadingListener) {
        this.requestBody = requestBody;
        this.loadingListener = loadingListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            private long written = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                loadingListener.onProgress(written, total);
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }

    /**
     * 上传进度
     */
    public interface LoadingListener {
        void onProgress(long progress, long total);
    }
}
