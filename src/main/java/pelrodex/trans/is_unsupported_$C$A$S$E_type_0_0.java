package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds (identity) on a type name for which a simple CASE cannot compare values: the graph
 * element types "VERTEX", "EDGE" and "PATH"; fails on any other term.
 */
public class is_unsupported_$C$A$S$E_type_0_0 extends Strategy
{
  public static is_unsupported_$C$A$S$E_type_0_0 instance = new is_unsupported_$C$A$S$E_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_unsupported_CASE_type_0_0");
    // A non-string term maps to a value equal to none of the three names, so it fails instead of
    // throwing on the cast.
    String type = term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : "";
    // The comparison is case-sensitive: "vertex" fails.
    if (type.equals("VERTEX") || type.equals("EDGE") || type.equals("PATH"))
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
