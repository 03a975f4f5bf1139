package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * pp-partial-pgql-lang-string(|sort): renders a query AST fragment of the given sort (a string)
 * as text: parenthesize, print with the sort's printer, stack the boxes in V([], _) and format
 * them 120 columns wide. Fails when the sort's printer does not take the term.
 */
public class pp_partial_pgql_lang_string_0_1 extends Strategy
{
  public static pp_partial_pgql_lang_string_0_1 instance = new pp_partial_pgql_lang_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    ITermFactory factory = context.getFactory();
    context.push("pp_partial_pgql_lang_string_0_1");
    // Each step runs only when the one before gave a term, so the first null falls through to the
    // single failure path below.
    term = parenthesize_pgql_lang_0_0.instance.invoke(context, term);
    if (term != null)
      term = prettyprint_pgql_lang_0_1.instance.invoke(context, term, sort);
    if (term != null)
      term = box2text_string_0_1.instance.invoke(context, factory.makeAppl(Main._consV_2, trans.constNil0, term), trans.const10001);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
