/*
 * Produces incorrect-program proposals for pgql_lang from a 5-tuple. It binds the tuple's first
 * element into sort2310 and delegates the whole tuple to get_proposals_incorrect_programs_5_0. The
 * delegate gets a printer that prints partially for that bound value and the pgql_lang
 * parenthesize, indent, leading-whitespace and separator strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_incorrect_programs_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_pgql_lang_0_0 instance = new get_proposals_incorrect_programs_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_proposals_incorrect_programs_pgql_lang_0_0");
    // The reference object is shared with the lifted printer, which reads the value bound below
    // when the delegate calls it.
    final TermReference sort2310 = new TermReference();

    // Inputs that are not 5-tuples fail here without reaching the delegate.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
      if(sort2310.value == null) {
        sort2310.value = term.getSubterm(0);
      } else if(sort2310.value != term.getSubterm(0) && !sort2310.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      } 
      final get_proposals_incorrect_programs_pgql_lang_0_0_lifted0 get_proposals_incorrect_programs_pgql_lang_0_0_lifted00 = new get_proposals_incorrect_programs_pgql_lang_0_0_lifted0();
      get_proposals_incorrect_programs_pgql_lang_0_0_lifted00.sort2310 = sort2310;
      term = get_proposals_incorrect_programs_5_0.instance.invoke(context, term, get_proposals_incorrect_programs_pgql_lang_0_0_lifted00, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
