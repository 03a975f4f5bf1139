/*
 * Builds text for the term in parenthesized50 at position index_parent1 of grandparent_list0. It
 * joins leading whitespace, pretty-printed and reindented text, the separator, and an indentation
 * for what follows the separator. Inputs come from shared term references, and each derived value
 * is bound into its own reference or must match one already bound there. Two substring tests
 * choose the indentation used after the leading whitespace and after the separator. The origin
 * index of completion_term13 within parent8 then picks the layout: index 1 starts from the leading
 * whitespace, while any other index starts from the separator. Any failed step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class build_description_incorrect_programs_5_1_lifted11 extends Strategy 
{ 
    
  /**
   * Term cells that this class never assigns. completion_term13, parent8, grandparent_list0,
   * index_parent1 and parenthesized50 are only read and must be set before invoke. The others are
   * bound on first use and must match later, and bindings are kept even when a later step fails.
   */
  TermReference completion_term13;
  TermReference parent8;
  TermReference index_parent1;
  TermReference grandparent_list0;
  TermReference parenthesized50;
  TermReference grandparent_indent1;
  TermReference index_completion_term1;
  TermReference indent665;
  TermReference leading_ws_indent1;
  TermReference leading_ws11;
  TermReference reconstructed_text5;
  TermReference sep13;
  TermReference separator_indent1;
  TermReference text10;
  /**
   * Strategies never assigned here and required before invoke; each null result they return is
   * treated as failure.
   */
  Strategy separator6480;
  Strategy indent6560;
  Strategy leading_ws40;
  Strategy pp210;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tuple_term = null;
    // The completion term and its parent are paired so that get_index_origin_0_1 can find the
    // completion term's position; the result decides the layout choice further down.
    if(completion_term13.value != null && parent8.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{completion_term13.value, parent8.value});
      tuple_term = term;
      // The index is stored, not checked here. Only later is it compared with 1, so any index that
      // comes back lets the steps continue.
      term = get_index_origin_0_1.instance.invoke(context, tuple_term, trans.const138);
      if(term != null)
      {
        if(index_completion_term1.value == null)
        {
          index_completion_term1.value = term;
        }
        else if(index_completion_term1.value != term && !index_completion_term1.value.match(term))
        {
          return null;
        }
        if(grandparent_list0.value != null && index_parent1.value != null)
        {
          // A fresh tuple of list and index is built for each of the three strategies, because
          // term is overwritten by every result.
          term = termFactory.makeTuple(new IStrategoTerm[]{grandparent_list0.value, index_parent1.value});
          term = separator6480.invoke(context, term);
          if(term != null)
          {
            if(sep13.value == null)
            {
              sep13.value = term;
            }
            else if(sep13.value != term && !sep13.value.match(term))
            {
              return null;
            }
            if(grandparent_list0.value != null && index_parent1.value != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{grandparent_list0.value, index_parent1.value});
              term = indent6560.invoke(context, term);
              if(term != null)
              {
                if(indent665.value == null)
                {
                  indent665.value = term;
                }
                else if(indent665.value != term && !indent665.value.match(term))
                {
                  return null;
                }
                if(grandparent_list0.value != null && index_parent1.value != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{grandparent_list0.value, index_parent1.value});
                  term = leading_ws40.invoke(context, term);
                  if(term != null)
                  {
                    if(leading_ws11.value == null)
                    {
                      leading_ws11.value = term;
                    }
                    else if(leading_ws11.value != term && !leading_ws11.value.match(term))
                    {
                      return null;
                    }
                    if(grandparent_list0.value != null)
                    {
                      term = grandparent_list0.value;
                      // Falls back to trans.const394 when the list has no origin indentation, so
                      // this step cannot fail by itself.
                      term = origin_indent_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = trans.const394;
                      }
                      if(grandparent_indent1.value == null)
                      {
                        grandparent_indent1.value = term;
                      }
                      else if(grandparent_indent1.value != term && !grandparent_indent1.value.match(term))
                      {
                        return null;
                      }
                      if(parenthesized50.value != null)
                      {
                        // The pretty-printed text is bound into reconstructed_text5; both layouts
                        // below read it from there rather than from term.
                        term = pp210.invoke(context, parenthesized50.value);
                        if(term != null)
                        {
                          if(reconstructed_text5.value == null)
                          {
                            reconstructed_text5.value = term;
                          }
                          else if(reconstructed_text5.value != term && !reconstructed_text5.value.match(term))
                          {
                            return null;
                          }
                          IStrategoTerm where_term = null;
                          where_term = term;
                          // leading_ws11 is bound by now, so the test always runs. If it fails,
                          // the else branch runs rather than the whole strategy failing. On
                          // success the text after the leading whitespace is indented like the
                          // grandparent list.
                          if(leading_ws11.value != null && (term = is_substring_1_0.instance.invoke(context, leading_ws11.value, build_description_incorrect_programs_5_1_lifted12.instance)) != null)
                          {
                            term = where_term;
                            if(grandparent_indent1.value == null)
                            {
                              return null;
                            }
                            term = grandparent_indent1.value;
                            if(leading_ws_indent1.value == null)
                            {
                              leading_ws_indent1.value = term;
                            }
                            else if(leading_ws_indent1.value != term && !leading_ws_indent1.value.match(term))
                            {
                              return null;
                            }
                          }
                          else
                          {
                            // Without the substring match, the leading-whitespace indentation is
                            // trans.const394.
                            term = trans.const394;
                            if(leading_ws_indent1.value == null)
                            {
                              leading_ws_indent1.value = term;
                            }
                            else if(leading_ws_indent1.value != term && !leading_ws_indent1.value.match(term))
                            {
                              return null;
                            }
                          }
                          IStrategoTerm parenthesized_text = term;
                          IStrategoTerm where_separator = null;
                          where_separator = term;
                          // The separator is tested the same way, using the constant from
                          // build_description_incorrect_programs_5_1_lifted13. A failed test only
                          // selects the else branch.
                          if(sep13.value != null && (term = is_substring_1_0.instance.invoke(context, sep13.value, build_description_incorrect_programs_5_1_lifted13.instance)) != null)
                          {
                            term = where_separator;
                            if(indent665.value == null || grandparent_indent1.value == null)
                            {
                              return null;
                            }
                            // The separator indentation is the element indentation followed by the
                            // grandparent indentation, for example "  " and "    " give six
                            // spaces.
                            term = termFactory.makeListCons(indent665.value, termFactory.makeListCons(grandparent_indent1.value, (IStrategoList) trans.constNil0));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              return null;
                            }
                            if(separator_indent1.value == null)
                            {
                              separator_indent1.value = term;
                            }
                            else if(separator_indent1.value != term && !separator_indent1.value.match(term))
                            {
                              return null;
                            }
                          }
                          else
                          {
                            term = parenthesized_text;
                            if(indent665.value == null)
                            {
                              return null;
                            }
                            // A one-element list, so concat_strings yields indent665's string
                            // alone.
                            term = termFactory.makeListCons(indent665.value, (IStrategoList) trans.constNil0);
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              return null;
                            }
                            if(separator_indent1.value == null)
                            {
                              separator_indent1.value = term;
                            }
                            else if(separator_indent1.value != term && !separator_indent1.value.match(term))
                            {
                              return null;
                            }
                          }
                          IStrategoTerm separator_text = term;
                          IStrategoTerm where_index = null;
                          where_index = term;
                          if(index_completion_term1.value != null)
                          {
                            term = index_completion_term1.value;
                            // The first layout applies only when the origin index is the integer
                            // 1. A non-integer or any other number, such as 3, falls through to
                            // the separator-first layout.
                            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
                            {
                              term = where_index;
                              IStrategoTerm indented_text = null;
                              IStrategoTerm restored_term = null;
                              IStrategoTerm reconstructed_source = null;
                              restored_term = term;
                              if(reconstructed_text5.value == null)
                              {
                                return null;
                              }
                              reconstructed_source = reconstructed_text5.value;
                              // The text is reindented from indent665 using trans.const394, then
                              // each line gets leading_ws_indent1 as a prefix.
                              term = replace_indentation_0_2.instance.invoke(context, reconstructed_source, indent665.value, trans.const394);
                              if(term == null)
                              {
                                return null;
                              }
                              term = prefix_lines_0_1.instance.invoke(context, term, leading_ws_indent1.value);
                              if(term == null)
                              {
                                return null;
                              }
                              indented_text = term;
                              term = restored_term;
                              // All three are bound by this point. Once the index-1 layout is
                              // chosen, a failure here returns null instead of trying the other
                              // layout.
                              if(leading_ws11.value != null && sep13.value != null && separator_indent1.value != null)
                              {
                                // Joins four parts in order: leading whitespace, indented text,
                                // separator, separator indentation. For example "\n", "(x)", ","
                                // and "  " give "\n(x),  ".
                                term = termFactory.makeListCons(leading_ws11.value, termFactory.makeListCons(indented_text, termFactory.makeListCons(sep13.value, termFactory.makeListCons(separator_indent1.value, (IStrategoList) trans.constNil0))));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  return null;
                                }
                                if(text10.value == null)
                                {
                                  text10.value = term;
                                }
                                else if(text10.value != term && !text10.value.match(term))
                                {
                                  return null;
                                }
                                return term;
                              }
                              else
                              {
                                return null;
                              }
                            }
                          }
                          // Separator-first layout. The text is not passed through
                          // replace_indentation here; each line is only prefixed with
                          // separator_indent1.
                          term = separator_text;
                          IStrategoTerm indented_text = null;
                          IStrategoTerm restored_term = null;
                          restored_term = term;
                          if(reconstructed_text5.value == null)
                          {
                            return null;
                          }
                          term = prefix_lines_0_1.instance.invoke(context, reconstructed_text5.value, separator_indent1.value);
                          if(term == null)
                          {
                            return null;
                          }
                          indented_text = term;
                          term = restored_term;
                          if(sep13.value == null || separator_indent1.value == null)
                          {
                            return null;
                          }
                          // sep13 appears both before and after the indented text, so the result
                          // reads separator, text, separator, indentation, for example ",(x),  ".
                          term = termFactory.makeListCons(sep13.value, termFactory.makeListCons(indented_text, termFactory.makeListCons(sep13.value, termFactory.makeListCons(separator_indent1.value, (IStrategoList) trans.constNil0))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            return null;
                          }
                          // The result must agree with any earlier binding of text10; otherwise
                          // invoke fails even though the text was built.
                          if(text10.value == null)
                          {
                            text10.value = term;
                          }
                          else if(text10.value != term && !text10.value.match(term))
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
          }
        }
      }
    }
    // Reached when an input is unbound or one of the first six strategy calls returns null.
    return null;
  }
  
}
