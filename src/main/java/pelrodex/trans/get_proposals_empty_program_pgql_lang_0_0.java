/*
 * Produces empty-program proposals for pgql_lang from a 2-tuple. It binds the tuple's first
 * element into sort2304 and hands the whole tuple to get_proposals_empty_program_5_0. It also
 * passes a printer that prints partially for that bound value, plus the pgql_lang parenthesize,
 * indent, leading-whitespace and separator strategies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class get_proposals_empty_program_pgql_lang_0_0 extends Strategy 
{ 
  public static get_proposals_empty_program_pgql_lang_0_0 instance = new get_proposals_empty_program_pgql_lang_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("get_proposals_empty_program_pgql_lang_0_0");
    // The reference object itself is shared with the lifted printer, so the printer reads the
    // value bound below when it runs.
    final TermReference sort2304 = new TermReference();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if(sort2304.value == null) {
        sort2304.value = term.getSubterm(0);
      } else if(sort2304.value != term.getSubterm(0) && !sort2304.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      } 
      final get_proposals_empty_program_pgql_lang_0_0_lifted0 get_proposals_empty_program_pgql_lang_0_0_lifted00 = new get_proposals_empty_program_pgql_lang_0_0_lifted0();
      get_proposals_empty_program_pgql_lang_0_0_lifted00.sort2304 = sort2304;
      // The whole pair is passed on, not just the placeholder; the callee reads the placeholder
      // from its second element.
      term = get_proposals_empty_program_5_0.instance.invoke(context, term, get_proposals_empty_program_pgql_lang_0_0_lifted00, parenthesize_pgql_lang_0_0.instance, pgql_lang_get_indent_0_0.instance, pgql_lang_get_leading_ws_0_0.instance, pgql_lang_get_separator_0_0.instance);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      // Inputs that are not 2-tuples fail here without reaching the callee.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
