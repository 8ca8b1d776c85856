package com.igexin.sdk.message;

/** Stand-in for the Getui SDK's unbind-alias result (action 10011): the request's sn and the code, "0" = ok. */
public class UnBindAliasCmdMessage extends GTCmdMessage {
  private final String sn;
  private final String code;

  public UnBindAliasCmdMessage(String sn, String code) {
    super(10011);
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
