package com.ihsanbal.logging;
public enum Level { NONE, BASIC, HEADERS, BODY }
