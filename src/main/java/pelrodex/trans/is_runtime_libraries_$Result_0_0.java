package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sort check for Result: the results Fail, DepFail, NotExec and the placeholders (a
 * result term of sort Term fails).
 */
public class is_runtime_libraries_$Result_0_0 extends Strategy
{
  public static is_runtime_libraries_$Result_0_0 instance = new is_runtime_libraries_$Result_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-application (string, list, int) gets a null constructor and always fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Only these five constructor objects are accepted; any other result term, including a Term,
    // fails.
    if (c == Main._consFail_0 || c == Main._consDepFail_0 || c == Main._consNotExec_0 || c == Main._consResult_Plhdr_0 || c == Main._consResult_Plhdr_1)
      return term;
    // The frame is pushed on the failure path only.
    context.push("is_runtime_libraries_Result_0_0");
    context.popOnFailure();
    return null;
  }
}
