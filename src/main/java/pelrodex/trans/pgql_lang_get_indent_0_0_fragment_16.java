/*
 * Computes an indent term for a two-element tuple whose first element is one of thirteen
 * expression-like constructors, falling back to pgql_lang_get_indent_0_0_fragment_15 for anything
 * else. invoke tries the alternatives in a fixed order, and each one works the same way. It checks
 * the constructor, binds the tuple's second element to an index reference, and asks
 * ia_get_sort_0_0 for the first element's sort. If the sort matches, it runs with_1_1 using a
 * lifted closure that shares the index and indent references. The first alternative whose closure
 * leaves the indent reference set wins. Otherwise the original tuple is restored and the next
 * alternative is tried.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy subclass with no fields of its own, so the single shared instance can serve every
 * call; all per-call state lives in locals of invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_16 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this instance instead of constructing it.
   */
  public static pgql_lang_get_indent_0_0_fragment_16 instance = new pgql_lang_get_indent_0_0_fragment_16();

  /**
   * Returns the indent term from the first alternative that succeeds, or else whatever fragment_15
   * returns for the unchanged input; returns null only when fragment_15 also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context's trace stack; every exit below pops it with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_16");
    // Breaking out of this label carries a finished result past the remaining alternatives and the
    // fallback, straight to popOnSuccess.
    aux_term_2:
    {
    // Keeps the input tuple so it can be put back into term once this alternative ends, because
    // term is overwritten by the sort lookup and by with_1_1.
    IStrategoTerm io_var_3 = term;
    IStrategoTerm t212=null;
    // Both references are created fresh for this alternative, so nothing bound by an earlier
    // alternative leaks in; they are handed to the closure below and act as its shared variables.
    TermReference index217 = new TermReference();
    TermReference indent104 = new TermReference();
    IStrategoTerm ix_3_76 = null;
    IStrategoTerm constCons5640=null;

 // Breaking this label abandons only the Cast alternative; control then reaches the restore step
 // and the next alternative.
 aux_switch_10709: 
 {
       // Only a tuple of exactly two elements is considered; any other term fails this and every
       // later alternative, so it goes straight to fragment_15 unchanged.
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t211 = term.getSubterm(0);
          t212=t211;
          // Compares the constructor by identity with the shared constructor object in Main, so
          // only a Cast term with the arity that constant carries is accepted.
          if (t211.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t211).getConstructor()==Main._consCast_2)
          { 

      // Binds the tuple's second element as the index; if the reference already held a term, the
      // element would have to be the same object or match it.
      if (index217.value==null) 
      { 
        index217.value=term.getSubterm(1);
      }
      else 
      {
        if(index217.value != term.getSubterm(1) && !index217.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10709;
      }
      } 
      // Remembers the whole tuple, since the next line replaces term with the sort lookup's
      // result.
      ix_3_76=term;
         // Looks up the sort of the first element only; the second element plays no part in this
         // check.
         term = ia_get_sort_0_0.instance.invoke(context,  t212 );
  
        // A null result is a failed lookup, and the alternative is then skipped.
        if(term!=null) 
        { 
          // Accepts only a string result equal to "Exp"; any other term type or sort name drops to
          // the next alternative.
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            // Puts the original tuple back into term so with_1_1 runs on the tuple rather than on
            // the sort string.
            io_var_3=ix_3_76;
            // All thirteen alternatives pass this same constant from trans as the term argument to
            // with_1_1.
            constCons5640 = trans.constCons564;
            term=io_var_3 ;
            // Gives the lifted closure the same index and indent references, so any value it
            // writes to indent can be read here after it returns.
            pgql_lang_get_indent_0_0_fragment_16_lifted0 closure_instance218 = new pgql_lang_get_indent_0_0_fragment_16_lifted0();
             closure_instance218.index217=index217;
             closure_instance218.indent104=indent104;
            // Runs the closure on the tuple through the library's with strategy; a null result
            // means this alternative failed.
            term = with_1_1.instance.invoke(context, term, closure_instance218, constCons5640);

            if(term!=null) 
            { 
              // Success of with_1_1 alone is not enough; the alternative yields a result only if
              // the closure actually set the indent reference.
              if(indent104.value!=null) 
              { 
                 // The result is the indent term itself, not the tuple or the output of with_1_1.
                 term = indent104.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Restores the input, which at this point may hold the sort string, the with_1_1 result or
     // null, so the Exists alternative sees the original tuple.
     term=io_var_3;
    IStrategoTerm io_var_4 = term;
    IStrategoTerm t214=null;
    TermReference index218 = new TermReference();
    TermReference indent105 = new TermReference();
    IStrategoTerm ix_4_77 = null;
    IStrategoTerm constCons5641=null;

 aux_switch_10710: 
 {
       // The same pair test repeats, because term has been reset to the original input.
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t213 = term.getSubterm(0);
          t214=t213;
          // Second alternative: the first element must be an Exists term whose sort is also "Exp".
          if (t213.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t213).getConstructor()==Main._consExists_1)
          { 

      if (index218.value==null) 
      { 
        index218.value=term.getSubterm(1);
      }
      else 
      {
        if(index218.value != term.getSubterm(1) && !index218.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10710;
      }
      } 
      ix_4_77=term;
         // The sort lookup for Exists works the same way as for Cast: a non-null string is
         // required.
         term = ia_get_sort_0_0.instance.invoke(context,  t214 );
  
        if(term!=null) 
        { 
          // As with Cast, the sort name must be "Exp".
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_4=ix_4_77;
            constCons5641 = trans.constCons564;
            term=io_var_4 ;
            // A different lifted closure (lifted1) is used for Exists, with its own fresh index
            // and indent references.
            pgql_lang_get_indent_0_0_fragment_16_lifted1 closure_instance219 = new pgql_lang_get_indent_0_0_fragment_16_lifted1();
             closure_instance219.index218=index218;
             closure_instance219.indent105=indent105;
            term = with_1_1.instance.invoke(context, term, closure_instance219, constCons5641);

            if(term!=null) 
            { 
              // If indent is still null, control falls through to the reset and the ScalarSubquery
              // alternative.
              if(indent105.value!=null) 
              { 
                 term = indent105.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the third alternative; without it a failed Exists attempt could hand a sort
     // string to the tuple test.
     term=io_var_4;
    IStrategoTerm io_var_5 = term;
    IStrategoTerm t216=null;
    TermReference index219 = new TermReference();
    TermReference indent106 = new TermReference();
    IStrategoTerm ix_5_78 = null;
    IStrategoTerm constCons5642=null;

 aux_switch_10711: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t215 = term.getSubterm(0);
          t216=t215;
          // Third alternative: a ScalarSubquery term whose first element's sort is "Exp".
          if (t215.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t215).getConstructor()==Main._consScalarSubquery_1)
          { 

      if (index219.value==null) 
      { 
        index219.value=term.getSubterm(1);
      }
      else 
      {
        if(index219.value != term.getSubterm(1) && !index219.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10711;
      }
      } 
      ix_5_78=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t216 );
  
        if(term!=null) 
        { 
          // Same "Exp" sort requirement as the two alternatives before it.
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_5=ix_5_78;
            constCons5642 = trans.constCons564;
            term=io_var_5 ;
            // Uses closure lifted2, which gets this alternative's own index and indent references.
            pgql_lang_get_indent_0_0_fragment_16_lifted2 closure_instance220 = new pgql_lang_get_indent_0_0_fragment_16_lifted2();
             closure_instance220.index219=index219;
             closure_instance220.indent106=indent106;
            term = with_1_1.instance.invoke(context, term, closure_instance220, constCons5642);

            if(term!=null) 
            { 
              if(indent106.value!=null) 
              { 
                 term = indent106.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the Subquery alternative.
     term=io_var_5;
    IStrategoTerm io_var_6 = term;
    IStrategoTerm t218=null;
    TermReference index220 = new TermReference();
    TermReference indent107 = new TermReference();
    IStrategoTerm ix_6_79 = null;
    IStrategoTerm constCons5643=null;

 aux_switch_10712: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t217 = term.getSubterm(0);
          t218=t217;
          // Fourth alternative: a Subquery term. Unlike ScalarSubquery, it is checked against a
          // different sort name.
          if (t217.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t217).getConstructor()==Main._consSubquery_1)
          { 

      if (index220.value==null) 
      { 
        index220.value=term.getSubterm(1);
      }
      else 
      {
        if(index220.value != term.getSubterm(1) && !index220.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10712;
      }
      } 
      ix_6_79=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t218 );
  
        if(term!=null) 
        { 
          // Here the sort must be "Subquery", not "Exp"; a Subquery term whose lookup returns
          // "Exp" is not accepted by this alternative.
          if (term.getTermType()==IStrategoTerm.STRING&&"Subquery".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_6=ix_6_79;
            constCons5643 = trans.constCons564;
            term=io_var_6 ;
            // Closure lifted3 receives this alternative's own references.
            pgql_lang_get_indent_0_0_fragment_16_lifted3 closure_instance221 = new pgql_lang_get_indent_0_0_fragment_16_lifted3();
             closure_instance221.index220=index220;
             closure_instance221.indent107=indent107;
            term = with_1_1.instance.invoke(context, term, closure_instance221, constCons5643);

            if(term!=null) 
            { 
              if(indent107.value!=null) 
              { 
                 term = indent107.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the IsNull alternative.
     term=io_var_6;
    IStrategoTerm io_var_7 = term;
    IStrategoTerm t220=null;
    TermReference index221 = new TermReference();
    TermReference indent108 = new TermReference();
    IStrategoTerm ix_7_80 = null;
    IStrategoTerm constCons5644=null;

 aux_switch_10713: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t219 = term.getSubterm(0);
          t220=t219;
          // Fifth alternative: an IsNull term whose first element's sort is "Exp".
          if (t219.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t219).getConstructor()==Main._consIsNull_1)
          { 

      if (index221.value==null) 
      { 
        index221.value=term.getSubterm(1);
      }
      else 
      {
        if(index221.value != term.getSubterm(1) && !index221.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10713;
      }
      } 
      ix_7_80=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t220 );
  
        if(term!=null) 
        { 
          // Same "Exp" test; a null or non-string lookup result also skips ahead.
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_7=ix_7_80;
            constCons5644 = trans.constCons564;
            term=io_var_7 ;
            pgql_lang_get_indent_0_0_fragment_16_lifted4 closure_instance222 = new pgql_lang_get_indent_0_0_fragment_16_lifted4();
             closure_instance222.index221=index221;
             closure_instance222.indent108=indent108;
            term = with_1_1.instance.invoke(context, term, closure_instance222, constCons5644);

            if(term!=null) 
            { 
              // A result is returned only if closure lifted4 set the indent reference.
              if(indent108.value!=null) 
              { 
                 term = indent108.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the IsNotNull alternative.
     term=io_var_7;
    IStrategoTerm io_var_8 = term;
    IStrategoTerm t222=null;
    TermReference index222 = new TermReference();
    TermReference indent109 = new TermReference();
    IStrategoTerm ix_8_81 = null;
    IStrategoTerm constCons5645=null;

 aux_switch_10714: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t221 = term.getSubterm(0);
          t222=t221;
          // Sixth alternative: an IsNotNull term whose first element's sort is "Exp".
          if (t221.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t221).getConstructor()==Main._consIsNotNull_1)
          { 

      if (index222.value==null) 
      { 
        index222.value=term.getSubterm(1);
      }
      else 
      {
        if(index222.value != term.getSubterm(1) && !index222.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10714;
      }
      } 
      ix_8_81=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t222 );
  
        if(term!=null) 
        { 
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_8=ix_8_81;
            constCons5645 = trans.constCons564;
            term=io_var_8 ;
            // Closure lifted5 is paired with fresh index and indent references.
            pgql_lang_get_indent_0_0_fragment_16_lifted5 closure_instance223 = new pgql_lang_get_indent_0_0_fragment_16_lifted5();
             closure_instance223.index222=index222;
             closure_instance223.indent109=indent109;
            term = with_1_1.instance.invoke(context, term, closure_instance223, constCons5645);

            if(term!=null) 
            { 
              if(indent109.value!=null) 
              { 
                 term = indent109.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the InPredicate alternative.
     term=io_var_8;
    IStrategoTerm io_var_9 = term;
    IStrategoTerm t224=null;
    TermReference index223 = new TermReference();
    TermReference indent110 = new TermReference();
    IStrategoTerm ix_9_82 = null;
    IStrategoTerm constCons5646=null;

 aux_switch_10715: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t223 = term.getSubterm(0);
          t224=t223;
          // Seventh alternative: an InPredicate term whose first element's sort is "Exp".
          if (t223.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t223).getConstructor()==Main._consInPredicate_3)
          { 

      if (index223.value==null) 
      { 
        index223.value=term.getSubterm(1);
      }
      else 
      {
        if(index223.value != term.getSubterm(1) && !index223.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10715;
      }
      } 
      ix_9_82=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t224 );
  
        if(term!=null) 
        { 
          // Same "Exp" requirement as IsNull and IsNotNull.
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_9=ix_9_82;
            constCons5646 = trans.constCons564;
            term=io_var_9 ;
            // Closure lifted6 is used for InPredicate.
            pgql_lang_get_indent_0_0_fragment_16_lifted6 closure_instance224 = new pgql_lang_get_indent_0_0_fragment_16_lifted6();
             closure_instance224.index223=index223;
             closure_instance224.indent110=indent110;
            term = with_1_1.instance.invoke(context, term, closure_instance224, constCons5646);

            if(term!=null) 
            { 
              if(indent110.value!=null) 
              { 
                 term = indent110.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the NOT alternative.
     term=io_var_9;
    IStrategoTerm io_var_10 = term;
    IStrategoTerm t226=null;
    TermReference index224 = new TermReference();
    TermReference indent111 = new TermReference();
    IStrategoTerm ix_10_83 = null;
    IStrategoTerm constCons5647=null;

 aux_switch_10716: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t225 = term.getSubterm(0);
          t226=t225;
          // Eighth alternative: a NOT term. Example input (NOT(), i): alternatives one through
          // seven fail the constructor test with term unchanged, and this one binds i as the
          // index.
          if (t225.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t225).getConstructor()==Main._consNOT_0)
          { 

      if (index224.value==null) 
      { 
        index224.value=term.getSubterm(1);
      }
      else 
      {
        if(index224.value != term.getSubterm(1) && !index224.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10716;
      }
      } 
      ix_10_83=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t226 );
  
        if(term!=null) 
        { 
          // The sort must be "Not". If the closure then leaves indent unset, term is reset and,
          // for (NOT(), i), alternatives nine through thirteen fail their constructor tests, so
          // the original tuple goes to fragment_15.
          if (term.getTermType()==IStrategoTerm.STRING&&"Not".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_10=ix_10_83;
            constCons5647 = trans.constCons564;
            term=io_var_10 ;
            // Closure lifted7 is used for NOT.
            pgql_lang_get_indent_0_0_fragment_16_lifted7 closure_instance225 = new pgql_lang_get_indent_0_0_fragment_16_lifted7();
             closure_instance225.index224=index224;
             closure_instance225.indent111=indent111;
            term = with_1_1.instance.invoke(context, term, closure_instance225, constCons5647);

            if(term!=null) 
            { 
              if(indent111.value!=null) 
              { 
                 term = indent111.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the SimpleCase alternative.
     term=io_var_10;
    IStrategoTerm io_var_11 = term;
    IStrategoTerm t228=null;
    TermReference index225 = new TermReference();
    TermReference indent112 = new TermReference();
    IStrategoTerm ix_11_84 = null;
    IStrategoTerm constCons5648=null;

 aux_switch_10717: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t227 = term.getSubterm(0);
          t228=t227;
          // Ninth alternative: a SimpleCase term whose first element's sort is "Exp".
          if (t227.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t227).getConstructor()==Main._consSimpleCase_3)
          { 

      if (index225.value==null) 
      { 
        index225.value=term.getSubterm(1);
      }
      else 
      {
        if(index225.value != term.getSubterm(1) && !index225.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10717;
      }
      } 
      ix_11_84=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t228 );
  
        if(term!=null) 
        { 
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_11=ix_11_84;
            constCons5648 = trans.constCons564;
            term=io_var_11 ;
            // Closure lifted8 is used for SimpleCase.
            pgql_lang_get_indent_0_0_fragment_16_lifted8 closure_instance226 = new pgql_lang_get_indent_0_0_fragment_16_lifted8();
             closure_instance226.index225=index225;
             closure_instance226.indent112=indent112;
            term = with_1_1.instance.invoke(context, term, closure_instance226, constCons5648);

            if(term!=null) 
            { 
              if(indent112.value!=null) 
              { 
                 term = indent112.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the SearchedCase alternative.
     term=io_var_11;
    IStrategoTerm io_var_12 = term;
    IStrategoTerm t230=null;
    TermReference index226 = new TermReference();
    TermReference indent113 = new TermReference();
    IStrategoTerm ix_12_85 = null;
    IStrategoTerm constCons5649=null;

 aux_switch_10718: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t229 = term.getSubterm(0);
          t230=t229;
          // Tenth alternative: a SearchedCase term whose first element's sort is "Exp".
          if (t229.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t229).getConstructor()==Main._consSearchedCase_2)
          { 

      if (index226.value==null) 
      { 
        index226.value=term.getSubterm(1);
      }
      else 
      {
        if(index226.value != term.getSubterm(1) && !index226.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10718;
      }
      } 
      ix_12_85=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t230 );
  
        if(term!=null) 
        { 
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_12=ix_12_85;
            constCons5649 = trans.constCons564;
            term=io_var_12 ;
            // Closure lifted9 is used for SearchedCase.
            pgql_lang_get_indent_0_0_fragment_16_lifted9 closure_instance227 = new pgql_lang_get_indent_0_0_fragment_16_lifted9();
             closure_instance227.index226=index226;
             closure_instance227.indent113=indent113;
            term = with_1_1.instance.invoke(context, term, closure_instance227, constCons5649);

            if(term!=null) 
            { 
              if(indent113.value!=null) 
              { 
                 term = indent113.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the WhenClause alternative.
     term=io_var_12;
    IStrategoTerm io_var_13 = term;
    IStrategoTerm t232=null;
    TermReference index227 = new TermReference();
    TermReference indent114 = new TermReference();
    IStrategoTerm ix_13_86 = null;
    IStrategoTerm constCons5650=null;

 aux_switch_10719: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t231 = term.getSubterm(0);
          t232=t231;
          // Eleventh alternative: a WhenClause term, checked against a sort name of its own.
          if (t231.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t231).getConstructor()==Main._consWhenClause_2)
          { 

      if (index227.value==null) 
      { 
        index227.value=term.getSubterm(1);
      }
      else 
      {
        if(index227.value != term.getSubterm(1) && !index227.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10719;
      }
      } 
      ix_13_86=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t232 );
  
        if(term!=null) 
        { 
          // The sort must be exactly "WhenClause".
          if (term.getTermType()==IStrategoTerm.STRING&&"WhenClause".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_13=ix_13_86;
            constCons5650 = trans.constCons564;
            term=io_var_13 ;
            // Closure lifted10 is used for WhenClause.
            pgql_lang_get_indent_0_0_fragment_16_lifted10 closure_instance228 = new pgql_lang_get_indent_0_0_fragment_16_lifted10();
             closure_instance228.index227=index227;
             closure_instance228.indent114=indent114;
            term = with_1_1.instance.invoke(context, term, closure_instance228, constCons5650);

            if(term!=null) 
            { 
              if(indent114.value!=null) 
              { 
                 term = indent114.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the ElseClause alternative.
     term=io_var_13;
    IStrategoTerm io_var_14 = term;
    IStrategoTerm t234=null;
    TermReference index228 = new TermReference();
    TermReference indent115 = new TermReference();
    IStrategoTerm ix_14_87 = null;
    IStrategoTerm constCons5651=null;

 aux_switch_10720: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t233 = term.getSubterm(0);
          t234=t233;
          // Twelfth alternative: an ElseClause term, also checked against a sort name of its own.
          if (t233.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t233).getConstructor()==Main._consElseClause_1)
          { 

      if (index228.value==null) 
      { 
        index228.value=term.getSubterm(1);
      }
      else 
      {
        if(index228.value != term.getSubterm(1) && !index228.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10720;
      }
      } 
      ix_14_87=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t234 );
  
        if(term!=null) 
        { 
          // The sort must be exactly "ElseClause".
          if (term.getTermType()==IStrategoTerm.STRING&&"ElseClause".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_14=ix_14_87;
            constCons5651 = trans.constCons564;
            term=io_var_14 ;
            // Closure lifted11 is used for ElseClause.
            pgql_lang_get_indent_0_0_fragment_16_lifted11 closure_instance229 = new pgql_lang_get_indent_0_0_fragment_16_lifted11();
             closure_instance229.index228=index228;
             closure_instance229.indent115=indent115;
            term = with_1_1.instance.invoke(context, term, closure_instance229, constCons5651);

            if(term!=null) 
            { 
              if(indent115.value!=null) 
              { 
                 term = indent115.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Reset before the last alternative, BetweenPredicate.
     term=io_var_14;
    IStrategoTerm io_var_15 = term;
    IStrategoTerm t236=null;
    TermReference index229 = new TermReference();
    TermReference indent116 = new TermReference();
    IStrategoTerm ix_15_88 = null;
    IStrategoTerm constCons5652=null;

 aux_switch_10721: 
 {
       if (term.getTermType()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2)
       { 
          IStrategoTerm t235 = term.getSubterm(0);
          t236=t235;
          // Thirteenth and last alternative: a BetweenPredicate term whose first element's sort is
          // "Exp".
          if (t235.getTermType()==IStrategoTerm.APPL&&((IStrategoAppl)t235).getConstructor()==Main._consBetweenPredicate_3)
          { 

      if (index229.value==null) 
      { 
        index229.value=term.getSubterm(1);
      }
      else 
      {
        if(index229.value != term.getSubterm(1) && !index229.value.match(term.getSubterm(1)))
      { 
         break aux_switch_10721;
      }
      } 
      ix_15_88=term;
         term = ia_get_sort_0_0.instance.invoke(context,  t236 );
  
        if(term!=null) 
        { 
          if (term.getTermType()==IStrategoTerm.STRING&&"Exp".equals(((IStrategoString)term).stringValue()))
          { 
            io_var_15=ix_15_88;
            constCons5652 = trans.constCons564;
            term=io_var_15 ;
            // Closure lifted12 is used for BetweenPredicate.
            pgql_lang_get_indent_0_0_fragment_16_lifted12 closure_instance230 = new pgql_lang_get_indent_0_0_fragment_16_lifted12();
             closure_instance230.index229=index229;
             closure_instance230.indent116=indent116;
            term = with_1_1.instance.invoke(context, term, closure_instance230, constCons5652);

            if(term!=null) 
            { 
              if(indent116.value!=null) 
              { 
                 term = indent116.value; 
                 break aux_term_2; 
              }
            }
          }
        }
          }
       }
}

     // Every alternative has failed here, so term goes back to the original input before the
     // fallback sees it.
     term=io_var_15;
    // Delegates to fragment_15, which handles any other input shape; whatever it returns becomes
    // this strategy's result.
    term = pgql_lang_get_indent_0_0_fragment_15.instance.invoke(context, term);

    // A null from fragment_15 means the whole strategy fails, so the trace entry is popped as a
    // failure before returning null.
    if(term==null) 
    { 
      context.popOnFailure();
      return null; 
    }
    }

                // Reached both from the fallback and from any break out of aux_term_2, with term
                // holding the result to return.
                context.popOnSuccess();
    return term;
  }
}
