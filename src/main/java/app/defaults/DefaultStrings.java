package app.defaults;

// Holds static arrays of blank string constants.
public class DefaultStrings {

  public static final String[] blankSingle = new String[]{""};

  public static final String[] blankQuintet = new String[]{
      "",
      "",
      "",
      "",
      ""
  };
}
