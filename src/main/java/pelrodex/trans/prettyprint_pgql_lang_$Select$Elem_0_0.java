package pelrodex.trans;

import static pelrodex.trans.prettyprint_pgql_lang_box.*;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a SelectElem as a list of boxes: else as a ExpAsVar or AllPropertiesReference; an
 * ambiguity through its first alternative, a placeholder as [[SelectElem]]. Fails on a term of
 * another sort.
 */
public class prettyprint_pgql_lang_$Select$Elem_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Select$Elem_0_0 instance = new prettyprint_pgql_lang_$Select$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_pgql_lang_SelectElem_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm r = null;
    if (c == Main._consamb_1)
      r = amb(context, term, this);
    else if (c == Main._consSelectElem_Plhdr_0 || c == Main._consSelectElem_Plhdr_1)
      r = trans.constCons15295;
    // This fallback is reached by every term not matched above, including an amb whose handling
    // returned null. ExpAsVar is listed before AllPropertiesReference, and first receives them in
    // that order.
    if (r == null)
      r = first(context, term, prettyprint_pgql_lang_$Exp$As$Var_0_0.instance, prettyprint_pgql_lang_$All$Properties$Reference_0_0.instance);
    // Failure here means neither listed printer produced a result.
    if (r == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return r;
  }
}
