/*
 * Reports set-property clauses that assign a variable other than the current one. It strips v5
 * into vq0 and filters setproperties0 through lifted107 to collect the differing property names.
 * It chooses a display name for the variable into varnameasstring0, then builds a message by
 * interpolation and concatenation. Finally it emits a batch error over the collected names. Every
 * TermReference is shared with the caller, and binding one that already holds a value succeeds
 * only on a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted106 extends Strategy 
{ 
  TermReference setproperties0;
  TermReference vq0;
  TermReference v5;
  TermReference origintext0;
  TermReference othervariablesthanv0;
  TermReference varnameasstring0;
  TermReference ctx00;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_varnameasstring_2 = null;
    IStrategoTerm var_othervariablesthanv_2 = null;
    if (v5.value != null)
    { 
      // Annotations are removed so that comparisons with the names from lifted107, which are also
      // stripped, ignore annotations.
      term = strip_annos_0_0.instance.invoke(context, v5.value);
      if (term == null) return null;
      if (vq0.value == null) vq0.value = term;
      else if (vq0.value != term && !vq0.value.match(term)) return null;
      if (setproperties0.value != null)
      { 
        term = setproperties0.value;
        // vq0 is bound just above, so the predicate compares each property name against it instead
        // of binding it.
        nabl_constraint_0_1_lifted107 local_2 = new nabl_constraint_0_1_lifted107();
        local_2.vq0 = vq0;
        term = filter_1_0.instance.invoke(context, term, local_2);
        if (term == null) return null;
        var_othervariablesthanv_2 = term;
        if (othervariablesthanv0.value == null) othervariablesthanv0.value = var_othervariablesthanv_2;
        else if (othervariablesthanv0.value != var_othervariablesthanv_2 && !othervariablesthanv0.value.match(var_othervariablesthanv_2)) return null;
        // The filtered list is saved so the choice below can restore term after its first branch
        // fails.
        IStrategoTerm x_5 = null;
        IStrategoTerm x_7 = null;
        IStrategoTerm x_8 = null;
        x_5 = term;
        x_8 = term;
        // The variable's own origin text is used when it equals the stripped origin text; otherwise the origin text itself
        do
        { 
          // First branch: when the stripped origintext0 equals vq0, the name is origin_text_0_0 of
          // v5. A failure before the eq test moves to the second branch, but a failure after it
          // makes the whole strategy fail.
          if (origintext0.value != null)
          { 
            term = strip_annos_0_0.instance.invoke(context, origintext0.value);
            if (term != null)
            {
              x_7 = term;
              term = x_8;
              if (vq0.value != null)
              { 
                term = termFactory.makeTuple(new IStrategoTerm[]{vq0.value, x_7});
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = x_5;
                  if (v5.value == null) return null;
                  term = origin_text_0_0.instance.invoke(context, v5.value);
                  if (term == null) return null;
                  if (varnameasstring0.value == null) varnameasstring0.value = term;
                  else if (varnameasstring0.value != term && !varnameasstring0.value.match(term)) return null;
                  break;
                }
              }
            }
          }
          // Second branch: origintext0 itself, with its annotations, becomes the display name.
          term = x_5;
          {
            if (origintext0.value == null) return null;
            term = origintext0.value;
            if (varnameasstring0.value == null) varnameasstring0.value = term;
            else if (varnameasstring0.value != term && !varnameasstring0.value.match(term)) return null;
          }
        } while(false);
        // This guard holds whenever the filter above succeeded, because its result was bound into
        // othervariablesthanv0.
        if (othervariablesthanv0.value != null)
        { 
          term = othervariablesthanv0.value;
          var_othervariablesthanv_2 = othervariablesthanv0.value;
          x_5 = term;
          // The message text comes from string interpolation over the collected names,
          // varnameasstring0 and trans.const68; if it fails, no error is emitted and the strategy
          // fails.
          term = internal_string_interpolation_0_2.instance.invoke(context, x_5, varnameasstring0.value, trans.const68);
          if (term != null)
          { 
            // Builds a list headed by trans.const70, then the interpolated text, then the elements
            // of trans.constCons9; concat_strings_0_0 joins them into one string.
            term = termFactory.makeListCons(trans.const70, termFactory.makeListCons(term, (IStrategoList) trans.constCons9));
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              // Attaches trans.constNil0 as the annotation list of the message string.
              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
              // The error is reported on the list of other variable names rather than on the
              // enclosing term.
              term = batch_generate_error_0_2.instance.invoke(context, var_othervariablesthanv_2, ctx00.value, term);
              if (term != null) return term;
            }
          }
        }
      }
    }
    return null;
  }
}
