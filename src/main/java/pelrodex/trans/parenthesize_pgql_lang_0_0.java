package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Parenthesizes a query AST: inserts Parenthetical(_) wherever printing the tree as it stands
 * would be read back with another grouping. innermost over the direct priority rules
 * (inn_fusion40 through fragments 4..1), then innermost over the rules that look deeper into an
 * operand (inn_fusion50 and fragment_0, using $Left$Context/$Right$Context). Never fails on a term.
 */
public class parenthesize_pgql_lang_0_0 extends Strategy
{
  public static parenthesize_pgql_lang_0_0 instance = new parenthesize_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("parenthesize_pgql_lang_0_0");
    inn_fusion40 direct = new inn_fusion40();
    // The step holds a reference to itself so it can be reapplied to the terms it rebuilds.
    direct.inn_fusion40 = direct;
    term = bottomup_1_04.instance.invoke(context, term, direct);
    // The deep pass runs only on the output of a successful direct pass. A failure in either pass
    // fails the whole strategy.
    if (term != null) {
      inn_fusion50 deep = new inn_fusion50();
      deep.inn_fusion50 = deep;
      term = bottomup_1_05.instance.invoke(context, term, deep);
    }
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
