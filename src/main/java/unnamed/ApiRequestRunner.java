package unnamed;

import android.util.Log;

import java.nio.charset.Charset;

import org.json.JSONObject;

/**
 * One class serves two jobs chosen by mode. Mode 0 sends one account-server request, and mode 1
 * launches a TpSlTriggerTask. The five shared fields hold different types in each mode.
 */
public final class ApiRequestRunner extends qd5 implements e02 {
   public final int mode;
   public final Object pathOrHolder;
   public final Object tokenOrFirst;
   public final Object methodOrSecond;
   public final Object bodyOrThird;
   public final Object clientOrFourth;
   public Object scope;

   public ApiRequestRunner(lr0 scope, k43 holder, lh3 first, lh3 second, lh3 third, lh3 fourth, pr0 continuation) {
      super(2, continuation);
      this.mode = 1;
      this.scope = scope;
      this.pathOrHolder = holder;
      this.tokenOrFirst = first;
      this.methodOrSecond = second;
      this.bodyOrThird = third;
      this.clientOrFourth = fourth;
   }

   public ApiRequestRunner(String path, String token, String method, JSONObject body, kp3 client, pr0 continuation) {
      super(2, continuation);
      this.mode = 0;
      this.pathOrHolder = path;
      this.tokenOrFirst = token;
      this.methodOrSecond = method;
      this.bodyOrThird = body;
      this.clientOrFourth = client;
   }

   @Override
   public final pr0 f(pr0 continuation, Object value) {
      switch(this.mode) {
      case 0:
         // Mode 0 takes the incoming value as its scope, while mode 1 keeps the scope it was built
         // with.
         ApiRequestRunner runner = new ApiRequestRunner((String)this.pathOrHolder, (String)this.tokenOrFirst, (String)this.methodOrSecond, (JSONObject)this.bodyOrThird, (kp3)this.clientOrFourth, continuation);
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
      dt0 coroutineScope = (dt0)first;
      pr0 continuation = (pr0)second;
      switch(mode) {
      case 0:
         // Mode 0 returns the Result produced by q. Mode 1 always returns unit, whatever q yields.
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
         of6.c(state);
         ErrorCode unreachable = ErrorCode.UNREACHABLE;
         Result result;
         // Without a base URL no request is built, and the caller gets NOT_CONFIGURED with status
         // 0.
         if (!ApiClient.isBaseUrlConfigured()) {
            result = new ErrorResult(new ApiError(unreachable, "NOT_CONFIGURED", "No account server is configured.", 0));
         } else {
            fz request = new fz();
            request.B(ApiClient.baseUrl() + (String)this.pathOrHolder);
            request.y("x-dbdex-client", "android");
            String token = (String)this.tokenOrFirst;
            if (token != null) {
               // When the token is null, the request goes out with no authorization header.
               request.y("authorization", "Bearer ".concat(token));
            }

            if (method.equals("GET")) {
               request.A("GET", null);
            } else {
               JSONObject body = (JSONObject)this.bodyOrThird;
               // A null body is sent as an empty JSON object, never as an empty request body.
               String json = (body == null ? new JSONObject() : body).toString();
               aa3 mediaType = ApiClient.JSON_MEDIA_TYPE;
               Charset charset = ne0.a;
               if (mediaType != null) {
                  Charset declared = mediaType.a(null);
                  if (declared == null) {
                     // No charset declared: retry the media type with UTF-8 appended.
                     String withCharset = mediaType + "; charset=utf-8";
                     // Cleared first so that a failed parse leaves the media type null. The
                     // charset then stays ne0.a.
                     mediaType = null;

                     try {
                        mediaType = xp7.a(withCharset);
                     } catch (IllegalArgumentException ignored) {
                     }
                  } else {
                     charset = declared;
                  }
               }

               byte[] bytes = json.getBytes(charset);
               int length = bytes.length;
               uw5.c(bytes.length, 0L, length);
               request.A(method, new s0(length, 8, mediaType, bytes));
            }

            Throwable failure;
            failed: {
               cn4 response;
               try {
                  kp3 client = (kp3)this.clientOrFourth;
                  bm built = request.o();
                  response = new eh4(client, built, false).g();
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }

               Result outcome;
               try {
                  pa2 responseBody = response.q;
                  String text;
                  if (responseBody != null) {
                     text = responseBody.q();
                  } else {
                     text = null;
                  }

                  // A missing response body is read as empty text, which then fails JSON parsing.
                  if (text == null) {
                     text = "";
                  }

                  if (!response.f()) {
                     Object errorParsed;
                     try {
                        errorParsed = new JSONObject(text).getJSONObject("error");
                     } catch (Throwable e) {
                        errorParsed = new in4(e);
                     }

                     // Any parse failure is wrapped in in4, so a non-JSON error body or a missing
                     // "error" object leaves error null.
                     JSONObject error = (JSONObject)(errorParsed instanceof in4 ? null : errorParsed);
                     ErrorCode refused = ErrorCode.REFUSED;
                     String code;
                     codeFound: {
                        if (error != null) {
                           code = error.optString("code");
                           if (code != null) {
                              if (wa5.x(code)) {
                                 code = null;
                              }

                              if (code != null) {
                                 break codeFound;
                              }
                           }
                        }

                        // Used when there is no error object or its code is blank. For example,
                        // status 404 gives "HTTP_404".
                        code = "HTTP_" + response.d;
                     }

                     String message;
                     if (error != null) {
                        message = error.optString("message");
                        if (message != null) {
                           if (wa5.x(message)) {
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

                     // This keeps the real HTTP status. The unreachable and malformed results
                     // report status 0.
                     outcome = new ErrorResult(new ApiError(refused, code, message, response.d));
                  } else {
                     Object parsed;
                     try {
                        parsed = new JSONObject(text);
                     } catch (Throwable e) {
                        parsed = new in4(e);
                     }

                     JSONObject answer = (JSONObject)(parsed instanceof in4 ? null : parsed);
                     if (answer == null) {
                        outcome = new ErrorResult(new ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer was not JSON.", 0));
                     } else {
                        outcome = new SuccessResult(answer);
                     }
                  }
               } catch (Throwable e) {
                  // A failure while reading is passed to nw5.a with the response and then
                  // rethrown. It ends up as an unreachable result, not a refused one.
                  try {
                     nw5.a(response, e);
                     throw e;
                  } catch (Throwable closeFailure) {
                     failure = closeFailure;
                     break failed;
                  }
               }

               // If closing throws, the outcome already built is dropped and the call reports
               // UNREACHABLE.
               try {
                  response.close();
                  return outcome;
               } catch (Throwable e) {
                  failure = e;
               }
            }

            // Send failures, read failures and close failures all land here, and each gives the
            // same UNREACHABLE result.
            Log.i("DbdexApi", "account server unreachable: " + failure.getMessage());
            result = new ErrorResult(new ApiError(unreachable, "UNREACHABLE", "The account server could not be reached.", 0));
         }

         return result;
      }
      default:
         of6.c(state);
         lr0 launchScope = (lr0)this.scope;
         k43 holder = (k43)this.pathOrHolder;
         lh3 first = (lh3)this.tokenOrFirst;
         lh3 second = (lh3)this.methodOrSecond;
         lh3 third = (lh3)this.bodyOrThird;
         lh3 fourth = (lh3)this.clientOrFourth;
         m07.d(launchScope, null, null, new TpSlTriggerTask(holder, first, second, third, fourth, null), 3);
         return xu5.a;
      }
   }
}
