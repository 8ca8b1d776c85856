package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's bind-alias result (action 10010): the request's sn and the code, "0" = ok. */
public class BindAliasCmdMessage extends GTCmdMessage {
  private final String sn;
  private final String code;

  public BindAliasCmdMessage(String sn, String code) {
    super(10010);
    this.sn = sn;
    this.code = code;
  }

  public String getSn() {
    return sn;
  }

  public String getCode() {
    return code;
  }
}
