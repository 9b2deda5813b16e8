/*
 * Runs an HTTP fetch on an AsyncTask and reports back through a two-method listener. startFetch
 * builds the final URL, keeps the request context on this object and executes a FetchTask. The
 * task turns every failure into the string "error", then on the main thread calls onError for that
 * string and onResult for anything else.
 */
package unnamed;

import android.os.AsyncTask;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

public class HttpRequester {
  public RequestContext callback;

  public FetchTask startFetch(final ResponseListener listener, String url, RequestContext callback)
      throws SdkException {
    String finalUrl = RequestUrls.build(url, callback);
    // Kept on the outer object so a FetchTask can report it on a JSON error. A later call replaces
    // it even while an earlier task is still running.
    this.callback = callback;
    FetchTask task = new FetchTask(listener);

    task.execute(finalUrl);

    return task;
  }

  /**
   * Starts a fetch whose listener ignores both outcomes; an SdkException from startFetch is only
   * printed.
   */
  public void fetchIgnoringResult(String url, RequestContext callback) {
    this.callback = callback;
    try {
      startFetch(
          new ResponseListener() {
            public void onError(String error) {}

            public void onResult(String result) {}
          },
          url,
          callback);
    } catch (SdkException e) {
      e.printStackTrace();
    }
  }

  public class FetchTask extends AsyncTask<String, Void, String> {
    public HttpRequester.ResponseListener listener;
    public String lastResult;
    public String lastUrl;

    public FetchTask(HttpRequester.ResponseListener listener) {
      this.listener = listener;
    }

    public String fetchUrl(String... params) {
      try {
        if (false) {
          throw (JSONException) null;
        }
        if (false) {
          throw (SdkException) null;
        }
        // lastUrl is set before fetching so the JSON error path can report it. lastResult changes
        // only when fetch returns, so on an exception it still holds the previous value or null.
        lastUrl = params[0];
        lastResult = HttpFetcher.fetch(lastUrl);
        return lastResult;
      } catch (UnknownHostException | SocketTimeoutException e) {
        return "error";
      } catch (JSONException e) {
        com.offertoro.sdk.sdk.b.a().d(HttpRequester.this.callback, lastUrl, lastResult);
        return "error";
      } catch (SdkException e) {
      } catch (Exception e) {
        ErrorLog.log(e.getMessage());
      }
      return "error";
    }

    public void deliverResult(String result) {
      // A body that is exactly "error" cannot be told apart from a failure and goes to onError.
      if (!result.equals("error")) this.listener.onResult(result);
      else this.listener.onError(result);
    }

    @Override
    public String doInBackground(String[] params) {
      return fetchUrl(params);
    }

    @Override
    public void onPostExecute(String result) {
      deliverResult(result);
    }
  }

  public interface ResponseListener {
    void onError(String error);

    void onResult(String response);
  }
}
