/*
 * Produces the same kind of text as build_description_incorrect_programs_5_1_lifted0, but for
 * position index1902 of list_parent0, using its own set of result references. Whitespace,
 * indentation and the parent's origin indentation are computed first, and pp210 prints the term in
 * parenthesized50. A substring test on the whitespace, using the constant from
 * build_description_incorrect_programs_5_1_lifted3, chooses between prefixing every reindented
 * line with the parent indentation or leaving the lines as they are. The whitespace and text are
 * then joined. Each step either binds its reference or must match the value already bound, and any
 * null stops invoke with null.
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

final class build_description_incorrect_programs_5_1_lifted2 extends Strategy 
{ 
    
  /**
   * Term cells not assigned in this class. list_parent0, index1902 and parenthesized50 are
   * read-only inputs that must be set first. The other cells take their first value here and must
   * match it on any later call, and they keep values bound before a failure.
   */
  TermReference index1902;
  TermReference list_parent0;
  TermReference parenthesized50;
  TermReference parent_indent1;
  TermReference reconstructed_text1;
  TermReference indent657;
  TermReference leading_ws5;
  TermReference text6;
  /**
   * Strategies that must be installed before invoke; a null from any of them is treated as
   * failure.
   */
  Strategy leading_ws40;
  Strategy indent6560;
  Strategy pp210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Without both the list and the index bound, nothing is computed and invoke reaches its final
    // return null.
    if(list_parent0.value != null && index1902.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{list_parent0.value, index1902.value});
      term = leading_ws40.invoke(context, term);
      if(term != null)
      {
        if(leading_ws5.value == null)
        {
          leading_ws5.value = term;
        }
        else if(leading_ws5.value != term && !leading_ws5.value.match(term))
        {
          return null;
        }
        if(list_parent0.value != null && index1902.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{list_parent0.value, index1902.value});
          term = indent6560.invoke(context, term);
          if(term != null)
          {
            if(indent657.value == null)
            {
              indent657.value = term;
            }
            else if(indent657.value != term && !indent657.value.match(term))
            {
              return null;
            }
            if(list_parent0.value != null)
            {
              term = list_parent0.value;
              // Falls back to trans.const394 when list_parent0 carries no origin indentation, so a
              // missing origin does not end the chain.
              term = origin_indent_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = trans.const394;
              }
              if(parent_indent1.value == null)
              {
                parent_indent1.value = term;
              }
              else if(parent_indent1.value != term && !parent_indent1.value.match(term))
              {
                return null;
              }
              if(parenthesized50.value != null)
              {
                // pp210 runs on the parenthesized term itself, not on term; its output is kept in
                // reconstructed_text1 and also as the fallback input.
                term = pp210.invoke(context, parenthesized50.value);
                if(term != null)
                {
                  if(reconstructed_text1.value == null)
                  {
                    reconstructed_text1.value = term;
                  }
                  else if(reconstructed_text1.value != term && !reconstructed_text1.value.match(term))
                  {
                    return null;
                  }
                  IStrategoTerm parenthesized_text = term;
                  IStrategoTerm where_term = null;
                  where_term = term;
                  if(leading_ws5.value != null)
                  {
                    // leading_ws5 is bound at this point, so the test always runs. A success
                    // commits to this branch, and a later failure inside it returns null without
                    // trying the other branch.
                    term = is_substring_1_0.instance.invoke(context, leading_ws5.value, build_description_incorrect_programs_5_1_lifted3.instance);
                    if(term != null)
                    {
                      term = where_term;
                      IStrategoTerm indented_text = null;
                      IStrategoTerm restored_term = null;
                      IStrategoTerm reconstructed_source = null;
                      restored_term = term;
                      if(reconstructed_text1.value == null)
                      {
                        return null;
                      }
                      reconstructed_source = reconstructed_text1.value;
                      // indent657 is bound by the earlier step, so the replacement always receives
                      // a non-null indentation together with trans.const394.
                      term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent657.value, trans.const394);
                      if(term == null)
                      {
                        return null;
                      }
                      // Each line is prefixed with the parent indentation, for example "p\nq" with
                      // "    " becomes "    p\n    q".
                      term = prefix_lines_0_1.instance.invoke(context, term, parent_indent1.value);
                      if(term == null)
                      {
                        return null;
                      }
                      indented_text = term;
                      term = restored_term;
                      if(leading_ws5.value == null)
                      {
                        return null;
                      }
                      // The whitespace goes first and the text second, for example " " and "(y)"
                      // give " (y)".
                      term = termFactory.makeListCons(leading_ws5.value, termFactory.makeListCons(indented_text, (IStrategoList) trans.constNil0));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        return null;
                      }
                      if(text6.value == null)
                      {
                        text6.value = term;
                      }
                      else if(text6.value != term && !text6.value.match(term))
                      {
                        return null;
                      }
                      return term;
                    }
                  }
                  // Taken when the substring test fails. The text is reindented but gets no parent
                  // prefix before it is joined with the whitespace.
                  term = parenthesized_text;
                  IStrategoTerm indented_text = null;
                  IStrategoTerm restored_term = null;
                  IStrategoTerm reconstructed_source = null;
                  restored_term = term;
                  if(reconstructed_text1.value == null)
                  {
                    return null;
                  }
                  reconstructed_source = reconstructed_text1.value;
                  term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent657.value, trans.const394);
                  if(term == null)
                  {
                    return null;
                  }
                  indented_text = term;
                  term = restored_term;
                  if(leading_ws5.value == null)
                  {
                    return null;
                  }
                  term = termFactory.makeListCons(leading_ws5.value, termFactory.makeListCons(indented_text, (IStrategoList) trans.constNil0));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    return null;
                  }
                  // The joined string is bound into text6, or must match its earlier value; a
                  // mismatch fails even after a successful build.
                  if(text6.value == null)
                  {
                    text6.value = term;
                  }
                  else if(text6.value != term && !text6.value.match(term))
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
