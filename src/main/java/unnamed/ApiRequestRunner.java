/*
 * Runs one of two coroutine bodies, chosen by which constructor built the instance. Mode 0 sends
 * one JSON request to the account server through the given OkHttpClient and turns every outcome
 * into an ApiResult, never throwing for network or server errors. Mode 1 launches a
 * TpSlTriggerTask in a stored scope and returns at once. In both modes, n calls f to get a fresh
 * copy bound to the continuation, then calls q on that copy. The five shared Object fields hold
 * either mode's inputs, and q casts them according to mode.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class ApiRequestRunner extends qd5 implements e02, SuspendFunction2 {
   /**
    * 0 for the request constructor, 1 for the launch constructor; f, n and q all switch on it, and
    * any value other than 0 takes the launch path.
    */
   public final int mode;
   /**
    * Each of these five fields holds a different type in each mode, so a cast only holds if it
    * matches mode.
    */
   public final Object pathOrHolder;
   public final Object tokenOrFirst;
   public final Object methodOrSecond;
   public final Object bodyOrThird;
   public final Object clientOrFourth;
   /**
    * In mode 1 this is the launch scope given to the constructor. In mode 0, f stores the
    * CoroutineScope value here, but q never reads it in that mode.
    */
   public Object scope;

   public ApiRequestRunner(lr0 scope, k43 holder, lh3 first, lh3 second, lh3 third, lh3 fourth, Continuation continuation) {
      super(2, continuation);
      this.mode = 1;
      this.scope = scope;
      this.pathOrHolder = holder;
      this.tokenOrFirst = first;
      this.methodOrSecond = second;
      this.bodyOrThird = third;
      this.clientOrFourth = fourth;
   }

   public ApiRequestRunner(String path, String token, String method, JSONObject body, OkHttpClient client, Continuation continuation) {
      super(2, continuation);
      this.mode = 0;
      this.pathOrHolder = path;
      this.tokenOrFirst = token;
      this.methodOrSecond = method;
      this.bodyOrThird = body;
      this.clientOrFourth = client;
   }

   @Override
   public final Continuation f(Continuation continuation, Object value) {
      switch(this.mode) {
      case 0:
         ApiRequestRunner runner = new ApiRequestRunner((String)this.pathOrHolder, (String)this.tokenOrFirst, (String)this.methodOrSecond, (JSONObject)this.bodyOrThird, (OkHttpClient)this.clientOrFourth, continuation);
         runner.scope = value;
         return runner;
      default:
         return new ApiRequestRunner((lr0)this.scope, (k43)this.pathOrHolder, (lh3)this.tokenOrFirst, (lh3)this.methodOrSecond, (lh3)this.bodyOrThird, (lh3)this.clientOrFourth, continuation);
      }
   }

   @Override
   public final Object n(Object first, Object second) {
      int mode = this.mode;
      xu5 unit = xu5.a;
      CoroutineScope coroutineScope = (CoroutineScope)first;
      Continuation continuation = (Continuation)second;
      switch(mode) {
      case 0:
         return ((ApiRequestRunner)this.f(continuation, coroutineScope)).q(unit);
      default:
         ((ApiRequestRunner)this.f(continuation, coroutineScope)).q(unit);
         return unit;
      }
   }

   @Override
   public final Object q(Object state) {
      switch(this.mode) {
      case 0: {
         String method = (String)this.methodOrSecond;
         // Rethrows if the resumed state is a failure, before any work is done.
         ResultKt.throwOnFailure(state);
         ErrorCode unreachable = ErrorCode.BACKEND_UNREACHABLE;
         ApiResult result;
         // Without a base URL no request is built, and the caller gets NOT_CONFIGURED.
         if (!ApiClient.INSTANCE.isBaseUrlConfigured()) {
            result = new ApiResult.Error(new ApiError(unreachable, "NOT_CONFIGURED", "No account server is configured.", null));
         } else {
            Request.Builder request = new Request.Builder();
            // The path is appended to the base URL with no separator added, so the two must join
            // correctly as given.
            request.url(ApiClient.INSTANCE.getBaseUrl() + (String)this.pathOrHolder);
            request.addHeader("x-dbdex-client", "android");
            String token = (String)this.tokenOrFirst;
            // With a null token the request carries no authorization header.
            if (token != null) {
               request.addHeader("authorization", "Bearer ".concat(token));
            }

            // The match is case-sensitive: only the exact string "GET" goes without a body. Any
            // other method, such as "POST" or "get", sends JSON, and a null body is sent as "{}".
            if (method.equals("GET")) {
               request.method("GET", null);
            } else {
               JSONObject body = (JSONObject)this.bodyOrThird;
               String json = (body == null ? new JSONObject() : body).toString();
               MediaType mediaType = MediaType.get("application/json; charset=utf-8");
               Charset charset = StandardCharsets.UTF_8;
               // The literal above already declares utf-8, so the declared charset is normally
               // used and the retry branch does not run.
               if (mediaType != null) {
                  Charset declared = mediaType.charset(null);
                  if (declared == null) {
                     // No charset declared: retry the media type with UTF-8 appended.
                     String withCharset = mediaType + "; charset=utf-8";
                     mediaType = null;

                     try {
                        mediaType = MediaType.get(withCharset);
                     } catch (IllegalArgumentException ignored) {
                     }
                  } else {
                     charset = declared;
                  }
               }

               byte[] bytes = json.getBytes(charset);
               int length = bytes.length;
               // Sends all encoded bytes, from offset 0 through the array's full length.
               request.method(method, RequestBody.create(bytes, mediaType, 0, length));
            }

            Throwable failure;
            // Any Throwable from building, executing, reading or closing ends up in failure and
            // falls through to the UNREACHABLE result below.
            failed: {
               Response response;
               try {
                  OkHttpClient client = (OkHttpClient)this.clientOrFourth;
                  Request built = request.build();
                  response = client.newCall(built).execute();
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }

               ApiResult outcome;
               try {
                  ResponseBody responseBody = response.body();
                  String text;
                  if (responseBody != null) {
                     text = responseBody.string();
                  } else {
                     text = null;
                  }

                  // A missing body becomes an empty string. That fails JSON parsing below, giving
                  // a null error or a MALFORMED result.
                  if (text == null) {
                     text = "";
                  }

                  if (!response.isSuccessful()) {
                     Object errorParsed;
                     try {
                        // Expects an error body shaped like {"error":{"code":...,"message":...}}.
                        // Unparseable text or a missing "error" object leaves error null.
                        errorParsed = new JSONObject(text).getJSONObject("error");
                     } catch (Throwable e) {
                        errorParsed = ResultKt.createFailure(e);
                     }

                     JSONObject error = (JSONObject)(errorParsed instanceof kotlin.Result.Failure ? null : errorParsed);
                     ErrorCode refused = ErrorCode.REFUSED;
                     String code;
                     codeFound: {
                        if (error != null) {
                           // optString gives an empty string for a missing key, and the blank
                           // check then drops it to the fallback.
                           code = error.optString("code");
                           if (code != null) {
                              if (kotlin.text.StringsKt.isBlank(code)) {
                                 code = null;
                              }

                              if (code != null) {
                                 break codeFound;
                              }
                           }
                        }

                        // For example, a 404 with no usable code gives "HTTP_404".
                        code = "HTTP_" + response.code();
                     }

                     String message;
                     if (error != null) {
                        message = error.optString("message");
                        if (message != null) {
                           if (kotlin.text.StringsKt.isBlank(message)) {
                              message = null;
                           }

                           if (message == null) {
                              message = "The server refused the request.";
                           }
                        } else {
                           message = "The server refused the request.";
                        }
                     } else {
                        message = "The server refused the request.";
                     }

                     // The HTTP status shows in the code when the server gives none (ApiError has no
                     // status field).
                     outcome = new ApiResult.Error(new ApiError(refused, code, message, null));
                  } else {
                     Object parsed;
                     try {
                        // A successful status still needs a JSON object body. For example, a 204
                        // with an empty body yields MALFORMED.
                        parsed = new JSONObject(text);
                     } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                     }

                     JSONObject answer = (JSONObject)(parsed instanceof kotlin.Result.Failure ? null : parsed);
                     if (answer == null) {
                        outcome = new ApiResult.Error(new ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer was not JSON.", null));
                     } else {
                        outcome = new ApiResult.Success(answer);
                     }
                  }
               } catch (Throwable e) {
                  try {
                     // closeFinally closes the response and rethrows e; the catch then records it,
                     // so a reading failure is reported as UNREACHABLE.
                     kotlin.io.CloseableKt.closeFinally(response, e);
                     throw e;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break failed;
                  }
               }

               try {
                  // The response is closed before its outcome is returned. If closing throws, the
                  // outcome is dropped and UNREACHABLE is returned instead.
                  response.close();
                  return outcome;
               } catch (Throwable e) {
                  failure = e;
               }
            }

            // Only the exception's message is logged; the result carries a fixed message.
            Log.i("DbdexApi", "account server unreachable: " + failure.getMessage());
            result = new ApiResult.Error(new ApiError(unreachable, "UNREACHABLE", "The account server could not be reached.", null));
         }

         return result;
      }
      default:
         ResultKt.throwOnFailure(state);
         // Launch path: the five fields are passed on unchanged to the new task.
         lr0 launchScope = (lr0)this.scope;
         k43 holder = (k43)this.pathOrHolder;
         lh3 first = (lh3)this.tokenOrFirst;
         lh3 second = (lh3)this.methodOrSecond;
         lh3 third = (lh3)this.bodyOrThird;
         lh3 fourth = (lh3)this.clientOrFourth;
         // The launched task is not awaited, so q returns as soon as it is started.
         CoroutineBuilders.launch(launchScope, null, null, new TpSlTriggerTask(holder, first, second, third, fourth, null), 3);
         return xu5.a;
      }
   }
}
