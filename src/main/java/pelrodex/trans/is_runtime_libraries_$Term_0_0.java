package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Sort check for Term: the term constructors Appl, Anno, Int, Real, Str, List, Tupl,
 * TaskRef, URI and the placeholders (an Entry injected as a term fails).
 */
public class is_runtime_libraries_$Term_0_0 extends Strategy
{
  public static is_runtime_libraries_$Term_0_0 instance = new is_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A string, list or int is not an application, so it fails even though Int and Str wrap such
    // values.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The optional-Term placeholder is also accepted, so a Term? placeholder passes this Term
    // check.
    if (c == Main._consAppl_2 || c == Main._consAnno_2 || c == Main._consInt_1 || c == Main._consReal_1 || c == Main._consStr_1
        || c == Main._consList_1 || c == Main._consTupl_1 || c == Main._consTaskRef_1 || c == Main._consURI_1
        || c == Main._consTerm_Plhdr_0 || c == Main._consTerm_Plhdr_1 || c == Main._consTerm_Opt_Plhdr_0)
      return term;
    // The frame is pushed only on the failure path.
    context.push("is_runtime_libraries_Term_0_0");
    context.popOnFailure();
    return null;
  }
}
