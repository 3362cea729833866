/*
 * Runs one HTTP request on a worker thread and reports back through a Handler. A public call such
 * as get, post or fetchBitmap stores the method, url and body and hands the task to TaskQueue,
 * which later calls run on a new thread. run posts ON_START, executes the request, then posts
 * ON_DATA with the response text or a decoded Bitmap, or ERROR with the exception. Form parameters
 * must be added with addParam before post, since run reads them later on another thread.
 */
package com.weltevio.bird.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class HttpTask implements Runnable {

  static final int ERROR = 1;
  // request methods
  private static final int GET = 0;
  private static final int POST = 1;
  private static final int PUT = 2;
  private static final int DELETE = 3;
  private static final int IMAGE = 4;

  // message codes sent to the handler
  static final int ON_START = 0;
  static final int ON_DATA = 2;

  private int method;
  private String url;
  private String body;
  private HttpClient client;
  ArrayList params = new ArrayList();
  private Handler handler;

  /**
   * Handler() binds to the looper of the constructing thread, so this must be called on a thread
   * with a looper, and messages are handled there.
   */
  public HttpTask() {
    this(new Handler());
  }

  public HttpTask(Handler handler) {
    this.handler = handler;
  }

  private void request(int method, String url, String body) {

    this.method = method;
    this.url = url;
    this.body = body;

    TaskQueue.getInstance().enqueue(this);
  }

  private void readBody(HttpEntity entity) throws IOException {

    BufferedReader reader = new BufferedReader(
        new InputStreamReader(entity.getContent()));

    // Lines are joined without their line breaks, so a response "a\nb" arrives as "ab".
    String body = "";
    String line = "";
    while ((line = reader.readLine()) != null) {
      body = body + line;
    }
    reader.close();
    Message msg = Message.obtain(handler, ON_DATA, body);
    handler.sendMessage(msg);
  }

  public final void get(String url) {
    request(GET, url, null);
  }

  public final void post(String url, String body) {
    request(POST, url, body);
  }

  public final void fetchBitmap(String url) {
    request(IMAGE, url, null);
  }

  public final void addParam(String name, String value) {
    params.add(new BasicNameValuePair(name, value));
  }

  @Override
  public final void run() {

    handler.sendMessage(Message.obtain(handler, ON_START));
    client = new DefaultHttpClient();
    HttpParams httpParams = client.getParams();
    // The socket read timeout is 40000 milliseconds; a stall past it throws and is reported as
    // ERROR.
    HttpConnectionParams.setSoTimeout(httpParams, 40000);

    HttpResponse response = null;
    try {
      switch (this.method) {
        case GET:
          HttpGet httpGet = new HttpGet(url);
          response = client.execute(httpGet);
          break;


        case POST:
          HttpPost httpPost = new HttpPost(url);
          // POST sends the params list as a URL-encoded form; the body string is used only by PUT.
          httpPost.setEntity(new UrlEncodedFormEntity(this.params));
          response = client.execute(httpPost);
          break;


        case PUT:
          HttpPut httpPut = new HttpPut(url);
          httpPut.setEntity(new StringEntity(this.body));
          response = client.execute(httpPut);
          break;


        case DELETE:
          HttpDelete httpDelete = new HttpDelete(url);
          response = client.execute(httpDelete);
          break;


        // The whole response is buffered before decoding; decodeStream returns null for data it
        // cannot decode, and that null is still sent as ON_DATA.
        case IMAGE:
          response = client.execute(new HttpGet(url));
          HttpEntity entity = response.getEntity();
          BufferedHttpEntity bufHttpEntity = new BufferedHttpEntity(entity);
          InputStream inStream = bufHttpEntity.getContent();
          Bitmap bitmap = BitmapFactory.decodeStream(inStream);
          Message msg = Message.obtain(handler, ON_DATA, bitmap);
          handler.sendMessage(msg);

      }

      // images are delivered above; every other method sends the response text
      if (method < IMAGE)
        readBody(response.getEntity());

    }
    catch (Exception e) {
      handler.sendMessage(Message.obtain(handler, ERROR, e));
    }
    // Shutdown and taskFinished run after both success and a caught exception, so the queue slot
    // is released and the next pending task starts.
    client.getConnectionManager().shutdown();
    TaskQueue.getInstance().taskFinished(this);
  }
}
