package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * prettyprint-pgql-lang(|sort): prints a term to a list of boxes with the printer of the sort
 * named by the string sort, dispatching through fragments 2, 1 and 0; fails when the sort is
 * unknown or its printer does not take the term.
 */
public class prettyprint_pgql_lang_0_1 extends Strategy
{
  public static prettyprint_pgql_lang_0_1 instance = new prettyprint_pgql_lang_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    context.push("prettyprint_pgql_lang_0_1");
    prettyprint_pgql_lang_0_1_fragment_2 dispatch = new prettyprint_pgql_lang_0_1_fragment_2();
    dispatch.sort19310 = new TermReference(sort);
    term = dispatch.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
