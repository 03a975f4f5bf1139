/*
 * Builds a text string for the term held in parenthesized50 by pretty-printing it with pp210,
 * reindenting it, and placing it after the leading whitespace found at position index1901 of
 * parent3. Every intermediate result goes into its own shared term reference, which either binds
 * the value or must match one bound earlier. The steps run as a single chain in which any null
 * result makes invoke return null. A final substring test on the leading whitespace decides
 * whether the reindented text also gets the parent's indentation added to each line.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted0 extends Strategy 
{ 
    
  /**
   * Shared term cells, never assigned in this class; a null value means unbound. parent3,
   * index1901 and parenthesized50 are only read, so they must be set before invoke. The rest are
   * bound on first use and must match afterwards. Bindings made before a later failure are not
   * undone.
   */
  TermReference index1901;
  TermReference parent3;
  TermReference parenthesized50;
  TermReference parent_indent0;
  TermReference reconstructed_text0;
  TermReference indent655;
  TermReference leading_ws3;
  TermReference text5;
  /**
   * Strategies never assigned in this class, so they must be set before invoke; each null result
   * they return counts as failure.
   */
  Strategy leading_ws40;
  Strategy indent6560;
  Strategy pp210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Both inputs must be bound, otherwise the whole strategy fails at once and reaches the final
    // return null.
    if(parent3.value != null && index1901.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{parent3.value, index1901.value});
      term = leading_ws40.invoke(context, term);
      if(term != null)
      {
        // Bind-or-match rule used after every step: an unbound cell takes the new term, a bound
        // one must be the same object or structurally match, or invoke fails.
        if(leading_ws3.value == null)
        {
          leading_ws3.value = term;
        }
        else if(leading_ws3.value != term && !leading_ws3.value.match(term))
        {
          return null;
        }
        if(parent3.value != null && index1901.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{parent3.value, index1901.value});
          term = indent6560.invoke(context, term);
          if(term != null)
          {
            if(indent655.value == null)
            {
              indent655.value = term;
            }
            else if(indent655.value != term && !indent655.value.match(term))
            {
              return null;
            }
            if(parent3.value != null)
            {
              term = parent3.value;
              // When the parent has no recoverable origin indentation, trans.const394 stands in,
              // so this step never causes failure by itself.
              term = origin_indent_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = trans.const394;
              }
              if(parent_indent0.value == null)
              {
                parent_indent0.value = term;
              }
              else if(parent_indent0.value != term && !parent_indent0.value.match(term))
              {
                return null;
              }
              if(parenthesized50.value != null)
              {
                // The pretty-printed text is kept both in reconstructed_text0 and, further down,
                // as the input for whichever branch runs.
                term = pp210.invoke(context, parenthesized50.value);
                if(term != null)
                {
                  if(reconstructed_text0.value == null)
                  {
                    reconstructed_text0.value = term;
                  }
                  else if(reconstructed_text0.value != term && !reconstructed_text0.value.match(term))
                  {
                    return null;
                  }
                  IStrategoTerm parenthesized_text = term;
                  IStrategoTerm where_term = null;
                  where_term = term;
                  if(leading_ws3.value != null)
                  {
                    // leading_ws3 is already bound here, so the test always runs; it uses the
                    // library substring check with the constant built by
                    // build_description_incorrect_programs_5_1_lifted1. Only a failing test falls
                    // through to the second branch.
                    term = is_substring_1_0.instance.invoke(context, leading_ws3.value, build_description_incorrect_programs_5_1_lifted1.instance);
                    if(term != null)
                    {
                      term = where_term;
                      IStrategoTerm indented_text = null;
                      IStrategoTerm restored_term = null;
                      IStrategoTerm reconstructed_source = null;
                      restored_term = term;
                      if(reconstructed_text0.value == null)
                      {
                        return null;
                      }
                      reconstructed_source = reconstructed_text0.value;
                      // indent655 was bound above, so it is never null here; the text's
                      // indentation is replaced using it and trans.const394.
                      term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent655.value, trans.const394);
                      if(term == null)
                      {
                        return null;
                      }
                      // Adds the parent's indentation to each line, for example text "a\nb" with
                      // prefix "  " becomes "  a\n  b". If this or a later step fails, invoke
                      // returns null instead of trying the second branch.
                      term = prefix_lines_0_1.instance.invoke(context, term, parent_indent0.value);
                      if(term == null)
                      {
                        return null;
                      }
                      indented_text = term;
                      term = restored_term;
                      if(leading_ws3.value == null)
                      {
                        return null;
                      }
                      // Two-element list joined by concat_strings, for example leading whitespace
                      // "\n" and text "(x)" give "\n(x)".
                      term = termFactory.makeListCons(leading_ws3.value, termFactory.makeListCons(indented_text, (IStrategoList) trans.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        return null;
                      }
                      if(text5.value == null)
                      {
                        text5.value = term;
                      }
                      else if(text5.value != term && !text5.value.match(term))
                      {
                        return null;
                      }
                      return term;
                    }
                  }
                  // Reached when the substring test fails. The steps match the branch above,
                  // except that the parent's indentation is not added to the lines.
                  term = parenthesized_text;
                  IStrategoTerm indented_text = null;
                  IStrategoTerm restored_term = null;
                  IStrategoTerm reconstructed_source = null;
                  restored_term = term;
                  if(reconstructed_text0.value == null)
                  {
                    return null;
                  }
                  reconstructed_source = reconstructed_text0.value;
                  term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent655.value, trans.const394);
                  if(term == null)
                  {
                    return null;
                  }
                  indented_text = term;
                  term = restored_term;
                  if(leading_ws3.value == null)
                  {
                    return null;
                  }
                  term = termFactory.makeListCons(leading_ws3.value, termFactory.makeListCons(indented_text, (IStrategoList) trans.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    return null;
                  }
                  if(text5.value == null)
                  {
                    text5.value = term;
                  }
                  else if(text5.value != term && !text5.value.match(term))
                  {
                    return null;
                  }
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when an input is unbound or one of the first four strategy calls returns null.
    return null;
  }
  
}
